/*
 * Lets the user pick the Arabic font for the readers and hands them the picked Typeface.
 * onViewCreated builds one radio button per entry of FONTS, each tagged with its font index and
 * drawn in that font. It checks the stored choice and writes the tag of whichever button becomes
 * checked back to "font_index". arabicTypeface reads the same preference on every call, so a
 * reader that calls it again picks up a new choice.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranArabicSetting;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.telsaza.muslim.R;

import app.billing.flow.ClickActionListener;
import app.config.AppEnvironment;

/**
 * The Arabic font of the readers: each choice shows the basmala in its font, and the one picked is
 * stored as "font_index".
 */
public final class QuranArabicFontFragment extends Fragment {
    public static final int $r8$clinit = 0;
    // the font indexes offered; 0 is the font the readers start with
    private static final int[] FONTS = {0, 1, 2};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_quran_arabic_font, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AppEnvironment environment = new AppEnvironment(requireContext());
        ((TextView) view.findViewById(R.id.tv_zakat_title)).setText(R.string.qurantext_arabic_font);
        view.findViewById(R.id.img_back).setOnClickListener(new ClickActionListener(1));
        RadioGroup group = view.findViewById(R.id.fontGroup);
        // The names array must have at least FONTS.length entries, paired with FONTS by position.
        String[] names = getResources().getStringArray(R.array.quran_arabic_font_names);
        // This is read once per view. A stored index that is not in FONTS, such as 7 or 8, leaves
        // every button unchecked.
        int chosen = environment.getIntPref(0, "font_index");
        for (int i = 0; i < FONTS.length; i++) {
            RadioButton button = new RadioButton(requireContext());
            button.setId(View.generateViewId());
            button.setTag(FONTS[i]);
            button.setText(names[i] + "\n" + getString(R.string.qurantext_font_sample));
            button.setTextSize(22f);
            button.setTypeface(typefaceOf(requireContext(), FONTS[i]));
            group.addView(button);
            if (FONTS[i] == chosen) {
                // The button is checked before the listener is set below, so restoring the stored
                // choice does not write it back.
                button.setChecked(true);
            }
        }
        // The checked button's tag is stored rather than its view id, because ids from
        // generateViewId change each time the view is built.
        group.setOnCheckedChangeListener((g, id) -> environment.putIntPref((Integer) g.findViewById(id).getTag(), "font_index"));
    }

    /** The Arabic typeface the readers draw with: the font chosen here. */
    public static Typeface arabicTypeface(Context context) {
        return typefaceOf(context, new AppEnvironment(context).getIntPref(0, "font_index"));
    }

    // Index 0 (and 8) is Font/arabic.ttf, 7 is Font/font7.otf, any other N is Font/fontN.ttf.
    private static Typeface typefaceOf(Context context, int index) {
        String file = index == 0 || index == 8 ? "Font/arabic.ttf" : index == 7 ? "Font/font7.otf" : "Font/font" + index + ".ttf";
        return Typeface.createFromAsset(context.getAssets(), file);
    }
}

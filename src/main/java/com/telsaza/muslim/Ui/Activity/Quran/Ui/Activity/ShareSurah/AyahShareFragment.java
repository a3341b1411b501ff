/*
 * Builds the screen for composing a shareable image of a Quran verse. onCreateView inflates the
 * layout, checks that every required child view exists, wraps them in a SettingsBinding and logs
 * an analytics event. onViewCreated, which the framework calls afterwards so that binding is
 * already set, reads the verse, translation and reference from the navigation arguments and fills
 * the text views. It also applies an Urdu font when the language preference asks for it and fills
 * the horizontal lists of background images and text colours. Clicks, drags and chip changes go to
 * small listener objects that each receive this fragment plus an integer, and captureLayout turns
 * a laid-out ConstraintLayout into a bitmap.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.ShareSurah;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.AudioSettingsCallback;

import com.telsaza.muslim.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.adapter.BgImagesAdapter;
import app.adapter.ColorAdapter;
import app.prayer2.PreferenceBaseFragment;
import app.binding.SettingsBinding;
import app.config.AppEnvironment;
import androidx.navigation.NavController;
import app.quran.share.AyahShareFragmentArgs;
import app.quran.share.AyahShareItemClickListener;
import app.quran.share.DragTouchListener;
import app.quran.share.FragmentIndexHolder;
import share.ShareClickListener;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBindings;
import worker.AyahShareThread;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the share screen's state in public fields; the listener objects built in onViewCreated are
 * each handed this fragment.
 */
public final class AyahShareFragment extends PreferenceBaseFragment {
    public static final int DEFAULT_VALUE = 0;

    public AyahShareFragment() {
        super(11);
    }

    /**
     * ayahText receives the argument named arabic and is shown in binding.title, while arabicText
     * receives the translation argument and goes to binding.label1.
     */
    public String ayahText;
    public Bundle analyticsParams;
    public FirebaseAnalytics analytics;
    public AppEnvironment prefs;
    public String arabicText;
    public String reference;
    public float downX, downY, lastX, lastY;


    public NavController navHelper;

    /**
     * Renders the layout into a new ARGB_8888 bitmap. Height comes before width here, while
     * Bitmap.createBitmap takes width first, so captureLayout(layout, 1080, 720) yields a bitmap
     * 720 wide and 1080 tall. Both sizes must be positive or createBitmap throws
     * IllegalArgumentException, and anything of the layout outside that size is clipped.
     */
    public static Bitmap captureLayout(ConstraintLayout layout, int height, int width) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // A new bitmap starts fully transparent, so the background, or a white fill when there is
        // none, is painted first to give the image an opaque base behind the text.
        if (layout.getBackground() != null)
            layout.getBackground().draw(canvas);
        else
            canvas.drawColor(android.graphics.Color.WHITE);

        // View.draw uses the layout's current size and child positions, so the layout must already
        // have been measured and laid out for its content to appear.
        layout.draw(canvas);
        return bitmap;
    }

    /**
     * Assigned only at the end of onCreateView once every view check passes. It is null before
     * that, and onViewCreated dereferences it without a check.
     */
    public SettingsBinding binding;
    /**
     * The hosting context, cast in onViewCreated. It supplies the assets and the Context for the
     * preferences, adapters and layout managers.
     */
    public AudioSettingsCallback host;

    /**
     * Returns null until onCreateView has completed successfully.
     */
    public SettingsBinding getBinding() {
        return binding;
    }

    /**
     * Inflates without a parent, so no layout params from container are applied, and returns the
     * root as the fragment's view. A missing view ends in a NullPointerException naming its
     * resource, and in that case no analytics event is logged.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_share, null, false);
        // id is set just before each lookup, so after any break it still holds the ID of the view
        // that was missing.
        int id;
        // Every required view of the layout must be present; the first missing one is reported below
        missingView:
        {
            id = R.id.arabic;
            TextView arabic = (TextView) ViewBindings.findChildViewById(view, id);
            if (arabic == null) break missingView;
            id = R.id.bg;
            ImageView bg = (ImageView) ViewBindings.findChildViewById(view, id);
            if (bg == null) break missingView;
            // Views like this one are only checked for presence and are not passed on to
            // SettingsBinding.
            id = R.id.bottomLayout;
            if (ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.cardImageView;
            ImageView cardImageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (cardImageView == null) break missingView;
            id = R.id.cbArabic;
            CheckBox cbArabic = (CheckBox) ViewBindings.findChildViewById(view, id);
            if (cbArabic == null) break missingView;
            id = R.id.cbTranslation;
            CheckBox cbTranslation = (CheckBox) ViewBindings.findChildViewById(view, id);
            if (cbTranslation == null) break missingView;
            id = R.id.chip14;
            Chip chip14 = (Chip) ViewBindings.findChildViewById(view, id);
            if (chip14 == null) break missingView;
            id = R.id.chip16;
            Chip chip16 = (Chip) ViewBindings.findChildViewById(view, id);
            if (chip16 == null) break missingView;
            id = R.id.chip18;
            Chip chip18 = (Chip) ViewBindings.findChildViewById(view, id);
            if (chip18 == null) break missingView;
            id = R.id.chip20;
            Chip chip20 = (Chip) ViewBindings.findChildViewById(view, id);
            if (chip20 == null) break missingView;
            id = R.id.chip22;
            Chip chip22 = (Chip) ViewBindings.findChildViewById(view, id);
            if (chip22 == null) break missingView;
            id = R.id.chip24;
            Chip chip24 = (Chip) ViewBindings.findChildViewById(view, id);
            if (chip24 == null) break missingView;
            id = R.id.chip26;
            Chip chip26 = (Chip) ViewBindings.findChildViewById(view, id);
            if (chip26 == null) break missingView;
            id = R.id.chip28;
            Chip chip28 = (Chip) ViewBindings.findChildViewById(view, id);
            if (chip28 == null) break missingView;
            id = R.id.chip30;
            Chip chip30 = (Chip) ViewBindings.findChildViewById(view, id);
            if (chip30 == null) break missingView;
            id = R.id.chip32;
            Chip chip32 = (Chip) ViewBindings.findChildViewById(view, id);
            if (chip32 == null) break missingView;
            id = R.id.chip34;
            Chip chip34 = (Chip) ViewBindings.findChildViewById(view, id);
            if (chip34 == null) break missingView;
            id = R.id.chip36;
            Chip chip36 = (Chip) ViewBindings.findChildViewById(view, id);
            if (chip36 == null) break missingView;
            id = R.id.chip38;
            Chip chip38 = (Chip) ViewBindings.findChildViewById(view, id);
            if (chip38 == null) break missingView;
            id = R.id.chip40;
            Chip chip40 = (Chip) ViewBindings.findChildViewById(view, id);
            if (chip40 == null) break missingView;
            id = R.id.chip42;
            Chip chip42 = (Chip) ViewBindings.findChildViewById(view, id);
            if (chip42 == null) break missingView;
            id = R.id.chip44;
            Chip chip44 = (Chip) ViewBindings.findChildViewById(view, id);
            if (chip44 == null) break missingView;
            id = R.id.chip46;
            Chip chip46 = (Chip) ViewBindings.findChildViewById(view, id);
            if (chip46 == null) break missingView;
            id = R.id.chip48;
            Chip chip48 = (Chip) ViewBindings.findChildViewById(view, id);
            if (chip48 == null) break missingView;
            id = R.id.chip50;
            Chip chip50 = (Chip) ViewBindings.findChildViewById(view, id);
            if (chip50 == null) break missingView;
            id = R.id.chipArabic;
            Chip chipArabic = (Chip) ViewBindings.findChildViewById(view, id);
            if (chipArabic == null) break missingView;
            id = R.id.chipBoth;
            Chip chipBoth = (Chip) ViewBindings.findChildViewById(view, id);
            if (chipBoth == null) break missingView;
            id = R.id.chipGroup;
            ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(view, id);
            if (chipGroup == null) break missingView;
            id = R.id.chipGroup2;
            ChipGroup chipGroup2 = (ChipGroup) ViewBindings.findChildViewById(view, id);
            if (chipGroup2 == null) break missingView;
            id = R.id.chipTranslation;
            Chip chipTranslation = (Chip) ViewBindings.findChildViewById(view, id);
            if (chipTranslation == null) break missingView;
            id = R.id.colorPicker;
            ImageView colorPicker = (ImageView) ViewBindings.findChildViewById(view, id);
            if (colorPicker == null) break missingView;
            id = R.id.container;
            ConstraintLayout containerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (containerLayout == null) break missingView;
            id = R.id.header;
            if (ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.imagesLayout;
            RelativeLayout imagesLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (imagesLayout == null) break missingView;
            id = R.id.img_back;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgBack == null) break missingView;
            id = R.id.ivLogo;
            if (ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.ivSave;
            ImageView ivSave = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivSave == null) break missingView;
            id = R.id.ivShare;
            ImageView ivShare = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivShare == null) break missingView;
            id = R.id.root;
            if (ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.rvArabicColors;
            RecyclerView rvArabicColors = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (rvArabicColors == null) break missingView;
            id = R.id.rvImages;
            RecyclerView rvImages = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (rvImages == null) break missingView;
            id = R.id.rvTranslationColors;
            RecyclerView rvTranslationColors = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (rvTranslationColors == null) break missingView;
            id = R.id.scrollBar;
            if (ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.scrollBar2;
            if (ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.sizeAdjustment;
            ImageView sizeAdjustment = (ImageView) ViewBindings.findChildViewById(view, id);
            if (sizeAdjustment == null) break missingView;
            id = R.id.textSizeMainLayout;
            RelativeLayout textSizeMainLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (textSizeMainLayout == null) break missingView;
            id = R.id.toolbar;
            if (ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.translation;
            TextView translation = (TextView) ViewBindings.findChildViewById(view, id);
            if (translation == null) break missingView;
            id = R.id.tvAppName;
            if (ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.tvArabicColor;
            if (ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.tvReference;
            TextView tvReference = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvReference == null) break missingView;
            id = R.id.tvTranslation;
            if (ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.tv_zakat_title;
            TextView tvZakatTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvZakatTitle == null) break missingView;

            // The root is cast to RelativeLayout, so the layout's top-level element must be one or
            // this throws ClassCastException. The arguments are positional, so their order must
            // match the SettingsBinding constructor exactly.
            binding = new SettingsBinding((RelativeLayout) view, arabic,
                    bg, cardImageView, cbArabic, cbTranslation, chip14, chip16,
                    chip18, chip20, chip22, chip24, chip26,
                    chip28, chip30, chip32, chip34, chip36,
                    chip38, chip40, chip42, chip44, chip46,
                    chip48, chip50, chipArabic, chipBoth, chipGroup,
                    chipGroup2, chipTranslation, colorPicker, containerLayout, imagesLayout,
                    imgBack, ivSave, ivShare, rvArabicColors, rvImages,
                    rvTranslationColors, sizeAdjustment, textSizeMainLayout, translation, tvReference,
                    tvZakatTitle);
            binding.tvZakatTitle.setText(getString(R.string.edit_as_you_want));
            analyticsParams = new Bundle();
            // The event is logged each time the view is created, so returning to this fragment
            // after its view was destroyed logs it again.
            analytics = FirebaseAnalytics.getInstance(requireContext());
            analyticsParams.putString("Quran", "Quran_Share_Activity");
            analytics.logEvent("Quran_Share_Activity", analyticsParams);
            return binding.getRoot();
        }
        // Reached only through a break. getResourceName gives the full package:type/entry form of
        // the failing ID.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The context must implement AudioSettingsCallback, otherwise this cast throws
        // ClassCastException.
        host = (AudioSettingsCallback) getContext();
        // The view must sit inside a navigation host, or findNavController throws
        // IllegalStateException.
        navHelper = Navigation.findNavController(view);
        prefs = new AppEnvironment(host);

        // The integer passed with this fragment is the only thing that differs between the
        // ShareClickListener instances in this method (0 to 4), so it is what tells their clicks
        // apart.
        binding.image1.setOnClickListener(new ShareClickListener(this, 0));
        // Both text views can be dragged. DragTouchListener gets 0 for label1 and 1 for title.
        binding.label1.setOnTouchListener(new DragTouchListener(0,this));
        binding.title.setOnTouchListener(new DragTouchListener(1,this));

        // Matches any Language value containing urdu. The default english keeps the layout's own
        // font and spacing.
        if (prefs.getStringPref("Language", "english").contains("urdu")) {
            // Loaded from the app assets each time the view is created. A missing file makes
            // createFromAsset throw a RuntimeException.
            Typeface typeface = Typeface.createFromAsset(this.host.getAssets(), "Font/nafees_nastaleeq.ttf");
            binding.label1.setTypeface(typeface);
            float desiredLineHeightDp = 22;
            // Converts 22 dp to pixels for this screen: at a density of 2.0 that is 44 px, and at
            // 3.0 it is 66 px.
            float desiredLineHeightInPixels = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    desiredLineHeightDp,
                    getResources().getDisplayMetrics()
            );
            // Passed as additive spacing with a multiplier of 1, so each line gets that many extra
            // pixels on top of the font's own line height.
            binding.label1.setLineSpacing(desiredLineHeightInPixels, 1f);
        }

        // Seventeen background drawables. The same list object is given to both the click listener
        // and the adapter, so both work from one order.
        ArrayList<Integer> imagesList = new ArrayList<>();
        imagesList.add(R.drawable.bg_two);
        imagesList.add(R.drawable.bg_three);
        imagesList.add(R.drawable.bg_four);
        imagesList.add(R.drawable.bg_five);
        imagesList.add(R.drawable.bg_six);
        imagesList.add(R.drawable.bg_seven);
        imagesList.add(R.drawable.bg_eight);
        imagesList.add(R.drawable.bg_nine);
        imagesList.add(R.drawable.bg_ten);
        imagesList.add(R.drawable.bg_eleven);
        imagesList.add(R.drawable.bg_twelve);
        imagesList.add(R.drawable.bg_thirteen);
        imagesList.add(R.drawable.bg_fourteen);
        imagesList.add(R.drawable.bg_fifteen);
        imagesList.add(R.drawable.bg_sixteen);
        imagesList.add(R.drawable.bg_eighteen);
        imagesList.add(R.drawable.bg_nineteen);


        AyahShareItemClickListener imageOnItemClick1 = new AyahShareItemClickListener(this, imagesList, 0);

        BgImagesAdapter bgImagesAdapter = new BgImagesAdapter(imagesList, host, imageOnItemClick1, requireActivity());
        // Horizontal and not reversed, so position 0 appears first at the start edge.
        binding.list2.setLayoutManager(new LinearLayoutManager(host, LinearLayoutManager.HORIZONTAL, false));
        binding.list2.setAdapter(bgImagesAdapter);

        getArguments();
        // Each requireArguments call throws IllegalStateException if the fragment was started
        // without arguments. The generated args class reads the values out of that bundle.
        ayahText = AyahShareFragmentArgs.fromBundle(requireArguments()).arabic;
        AyahShareFragmentArgs.fromBundle(requireArguments());
        arabicText = AyahShareFragmentArgs.fromBundle(requireArguments()).translation;
        reference = AyahShareFragmentArgs.fromBundle(requireArguments()).referenceofAyah;

        binding.title.setText(ayahText);
        binding.label2.setText(reference);
        // The verse-number prefix the reader puts on the translation ("7. ", "12. ") is dropped.
        binding.label1.setText(arabicText.replaceFirst("^\\d+\\. ", ""));

        // Indices 1 to 3 go to the size, background and colour-picker buttons.
        binding.sizeAdjustment.setOnClickListener(new ShareClickListener(this, 1));
        binding.bg.setOnClickListener(new ShareClickListener(this, 2));
        binding.colorPicker.setOnClickListener(new ShareClickListener(this, 3));

        // Twenty colour resources shared by two ColorAdapters. list1 pairs with listener index 1
        // and list3 with index 2, so one palette feeds two separate colour choices.
        ArrayList<Integer> imageList = new ArrayList<>();
        imageList.add(R.color.purple_200);
        imageList.add(R.color.color_seven);
        imageList.add(R.color.purple_700);
        imageList.add(R.color.white);
        imageList.add(R.color.black);
        imageList.add(R.color.purple_500);
        imageList.add(R.color.teal_700);
        imageList.add(R.color.color_eight);
        imageList.add(R.color.color_nine);
        imageList.add(R.color.color_ten);
        imageList.add(R.color.color_eleven);
        imageList.add(R.color.color_twelve);
        imageList.add(R.color.color_thirteen);
        imageList.add(R.color.color_fourteen);
        imageList.add(R.color.color_fifteen);
        imageList.add(R.color.color_sixteen);
        imageList.add(R.color.color_seventeen);
        imageList.add(R.color.color_eighteen);
        imageList.add(R.color.color_nineteen);
        imageList.add(R.color.color_twenty);


        AyahShareItemClickListener color1 = new AyahShareItemClickListener(this, imageList, 1);

        ColorAdapter colorAdapter = new ColorAdapter(host, color1, imageList);
        binding.list1.setLayoutManager(new LinearLayoutManager(host, LinearLayoutManager.HORIZONTAL, false));
        binding.list1.setAdapter(colorAdapter);


        AyahShareItemClickListener color2 = new AyahShareItemClickListener(this, imageList, 2);



        ColorAdapter colorAdapter1 = new ColorAdapter(host, color2, imageList);
        binding.list3.setLayoutManager(new LinearLayoutManager(host, LinearLayoutManager.HORIZONTAL, false));
        binding.list3.setAdapter(colorAdapter1);


        // The chip groups are told apart only by the index: chipGroup2 gets 1, and chipGroup1
        // below gets 0.
        binding.chipGroup2.setOnCheckedChangeListener(new FragmentIndexHolder(this, 1));

        binding.chipGroup1.setOnCheckedChangeListener(new FragmentIndexHolder(this, 0));

        // Started after every field, text and adapter above is set, so the thread receives a
        // fragment whose views are already filled. A new thread is started on every onViewCreated.
        new AyahShareThread(this).start();

        // The save button is wired last and takes index 4, the only ShareClickListener index not
        // used above.
        binding.ivSave.setOnClickListener(new ShareClickListener(this, 4));
    }

}

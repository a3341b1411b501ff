/*
 * Checks that two text settings reach the readers that use them. The first test opens the book
 * view of surah 1 and goes from its settings icon, through the expandable section, to the Arabic
 * font picker. It picks the third font, then goes back twice until the book view has rebound its
 * page with the chosen asset typeface. The second test switches transliteration off from the list
 * reader and checks the list reader's readingMode afterwards. Both tests check the stored values
 * under the shared preference keys "font_index" and "transliteration".
 */
package com.telsaza.muslim.quran;

import static com.telsaza.muslim.quran.QuranHostSupport.current;
import static com.telsaza.muslim.quran.QuranHostSupport.host;
import static com.telsaza.muslim.quran.QuranHostSupport.openBookView;
import static com.telsaza.muslim.quran.QuranHostSupport.openList;
import static com.telsaza.muslim.quran.QuranHostSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranArabicSetting.QuranArabicFontFragment;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranSetting.QuranTextSettings;

import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.junit.Rule;
import com.telsaza.muslim.start.FromMain;

@RunWith(RobolectricTestRunner.class)
public class QuranTextSettingsTest {
    @Rule
    public final FromMain.OpenScreens screens = new FromMain.OpenScreens();


    @Test
    public void fontChosenInTextSettingsIsTheReadersTypeface() throws Exception {
        FragmentActivity host = host();
        QuranBookView reader = openBookView(host, 0);
        // Page 0's holder is read straight from the adapter's pageHolders, so the book view must
        // have bound its first page by this point.
        Typeface before = reader.getPageAdapter().pageHolders.get(0).binding.quranBookViewArabic.getTypeface();
        // The starting font is the asset Font/arabic.ttf, which matches index 0 being checked in
        // the picker below.
        assertEquals(Typeface.createFromAsset(host.getAssets(), "Font/arabic.ttf"), before);
        reader.getBinding().imageView10.performClick();
        waitFor(() -> current(host) instanceof QuranTextSettings);
        QuranTextSettings settings = (QuranTextSettings) current(host);
        // The Arabic font row sits inside the collapsed section, so the header has to be expanded
        // before the row can be clicked.
        assertEquals(View.GONE, settings.getBinding().expandContent.getVisibility());
        settings.getBinding().expandHeader.performClick();
        assertEquals(View.VISIBLE, settings.getBinding().expandContent.getVisibility());
        settings.getBinding().arabicFontRow.performClick();
        waitFor(() -> current(host) instanceof QuranArabicFontFragment);

        RadioGroup fonts = current(host).requireView().findViewById(R.id.fontGroup);
        assertTrue(((android.widget.RadioButton) fonts.getChildAt(0)).isChecked());
        fonts.getChildAt(2).performClick();
        // Choosing child index 2 of fontGroup stores 2 under "font_index". The getInt default of 0
        // keeps a missing key from passing.
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(host).getInt("font_index", 0));
        current(host).requireView().findViewById(R.id.img_back).performClick();
        // Back from the font picker lands on the settings screen, and a second back reaches the
        // reader.
        waitFor(() -> current(host) instanceof QuranTextSettings);
        ((QuranTextSettings) current(host)).getBinding().imgBack.performClick();
        // The fragment keeps its old pages until the new view has bound its own
        Typeface chosen = Typeface.createFromAsset(host.getAssets(), "Font/font2.ttf");
        // All three parts of the condition are needed. The current fragment must be the book view,
        // its adapter must exist, and page 0 must be bound before its typeface can be compared
        // with Font/font2.ttf.
        waitFor(() -> current(host) instanceof QuranBookView && ((QuranBookView) current(host)).getPageAdapter() != null
                && ((QuranBookView) current(host)).getPageAdapter().pageHolders.get(0) != null
                && chosen.equals(((QuranBookView) current(host)).getPageAdapter().pageHolders.get(0).binding.quranBookViewArabic.getTypeface()));
        TextView page = ((QuranBookView) current(host)).getPageAdapter().pageHolders.get(0).binding.quranBookViewArabic;
        assertNotEquals(before, page.getTypeface());
        assertEquals(chosen, page.getTypeface());
    }

    @Test
    public void transliterationSwitchIsWhatTheListReaderReads() throws Exception {
        FragmentActivity host = host();
        openList(host, 0);
        host.findViewById(R.id.ivTextSettings).performClick();
        waitFor(() -> current(host) instanceof QuranTextSettings);
        QuranTextSettings settings = (QuranTextSettings) current(host);
        // Transliteration starts switched on, so one click turns it off.
        assertTrue(settings.getBinding().transliterationSwitch.isChecked());
        settings.getBinding().transliterationSwitch.performClick();
        // Because the getBoolean default is true, this assertion only passes if false was actually
        // written.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(host).getBoolean("transliteration", true));
        settings.getBinding().imgBack.performClick();
        // Waiting on quranAdapter makes sure the list reader has rebuilt after returning, so
        // readingMode reflects the changed setting.
        waitFor(() -> current(host) instanceof QuranDetailFragments && ((QuranDetailFragments) current(host)).quranAdapter != null);
        // With transliteration off, the list reader's readingMode is expected to be 0.
        assertEquals(0, ((QuranDetailFragments) current(host)).readingMode);
    }
}

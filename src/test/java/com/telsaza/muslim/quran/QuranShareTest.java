/*
 * Drives the ayah-share screen end to end under Robolectric. From the list reader of the first
 * surah it taps the share icon on the second ayah and checks the card's Arabic, translation and
 * reference. It then styles the card through the share fragment's panels: a size chip, a
 * background from one list and a text colour from another. Saving must write a PNG into the
 * cache's "shared" folder, sized exactly like the card's content layout, and start a chooser whose
 * inner intent has the type image/png.
 */
package com.telsaza.muslim.quran;

import static com.telsaza.muslim.quran.QuranHostSupport.current;
import static com.telsaza.muslim.quran.QuranHostSupport.host;
import static com.telsaza.muslim.quran.QuranHostSupport.openList;
import static com.telsaza.muslim.quran.QuranHostSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.ShareSurah.AyahShareFragment;

import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import org.junit.Rule;
import com.telsaza.muslim.start.FromMain;

@RunWith(RobolectricTestRunner.class)
public class QuranShareTest {
    @Rule
    public final FromMain.OpenScreens screens = new FromMain.OpenScreens();


    @Test
    public void styledAyahCardIsSavedAsAnImageAndShared() throws Exception {
        // FileProvider keeps the folders it shares from for the process; this test's app has its own.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        FragmentActivity host = host();
        openList(host, 0);
        // Adapter position 1 is the second ayah of Al-Fatihah, which matches the 1:2 reference
        // asserted below. Its view holder must already be bound when openList returns.
        QuranDetailFragments.binding.rvAyahs.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivAyahShare).performClick();
        // The share fragment alone is not enough here. The wait also needs a checked chip in
        // chipGroup1, because the texts and size controls are only settled once the fragment has
        // applied its initial state.
        waitFor(() -> current(host) instanceof AyahShareFragment && ((AyahShareFragment) current(host)).getBinding().chipGroup1.getCheckedChipId() != View.NO_ID);
        AyahShareFragment share = (AyahShareFragment) current(host);
        assertEquals("ٱلۡحَمۡدُ لِلَّهِ رَبِّ ٱلۡعَٰلَمِينَ", share.getBinding().title.getText().toString());
        assertEquals("[All] praise is [due] to Allah, Lord of the worlds", share.getBinding().label1.getText().toString());
        assertEquals("Al-Fatihah(1:2)", share.getBinding().label2.getText().toString());

        // text size 30 on both texts, the fourth background, a colour for the Arabic
        share.getBinding().sizeAdjustment.performClick();
        // Tapping the size control opens the footer panel that holds the size chips, so chipNine
        // can only be clicked once the footer is visible.
        assertEquals(View.VISIBLE, share.getBinding().footerLayout.getVisibility());
        share.getBinding().chipNine.performClick();
        // getTextSize returns pixels, and dividing by scaledDensity gives sp. For example, at a
        // density of 2 a size of 60 px reads back as 60 / 2 = 30.
        assertEquals(30f, share.getBinding().title.getTextSize() / host.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        assertEquals(30f, share.getBinding().label1.getTextSize() / host.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        share.getBinding().bg.performClick();
        RecyclerView images = share.getBinding().list2;
        // The background images sit in a RecyclerView that binds after the panel opens. Position
        // 3, the fourth image, therefore has to be waited for before it can be clicked.
        waitFor(() -> images.findViewHolderForAdapterPosition(3) != null);
        images.findViewHolderForAdapterPosition(3).itemView.performClick();
        share.getBinding().colorPicker.performClick();
        RecyclerView colours = share.getBinding().list1;
        waitFor(() -> colours.findViewHolderForAdapterPosition(1) != null);
        colours.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Colour position 1 in list1 is expected to be R.color.color_seven, compared as a resolved
        // ARGB int.
        assertEquals(host.getColor(R.color.color_seven), share.getBinding().title.getCurrentTextColor());

        // Saving has to finish within the click itself, because the file checks below run without
        // any wait.
        share.getBinding().ivSave.performClick();
        File card = new File(new File(host.getCacheDir(), "shared"), "ayah_card.png");
        assertTrue(card.exists());
        Bitmap image = BitmapFactory.decodeFile(card.getPath());
        assertNotNull(image);
        // The saved bitmap is drawn from contentLayout, so its pixel size must equal the layout's
        // laid-out width and height.
        assertEquals(share.getBinding().contentLayout.getWidth(), image.getWidth());
        assertEquals(share.getBinding().contentLayout.getHeight(), image.getHeight());
        // Robolectric records started activities instead of launching them. The next recorded one
        // must be the chooser that wraps the send intent.
        Intent chooser = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("image/png", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
    }
}

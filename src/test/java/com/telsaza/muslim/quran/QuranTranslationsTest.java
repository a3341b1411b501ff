/*
 * Exercises downloading, choosing and deleting translations against a local server that runs
 * around each test. The single test goes through the list reader, text settings and translations
 * list three times. First it downloads the French translation at row 2 and checks that it is
 * chosen and shown under ayah 1:1. Next it downloads row 1, chooses French again and deletes row
 * 1, checking that French stays chosen. Finally it deletes French and expects the "Language"
 * preference to fall back to "first_Time". Downloads land as zip files in the app's MuslimGuidePro
 * directory.
 */
package com.telsaza.muslim.quran;

import static com.telsaza.muslim.quran.QuranHostSupport.current;
import static com.telsaza.muslim.quran.QuranHostSupport.host;
import static com.telsaza.muslim.quran.QuranHostSupport.openList;
import static com.telsaza.muslim.quran.QuranHostSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranSetting.QuranTextSettings;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation.QuranTranslationsFragment;

import org.junit.After;
import org.junit.Before;
import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import localserver.LocalServer;
import org.junit.Rule;
import com.telsaza.muslim.start.FromMain;

@RunWith(RobolectricTestRunner.class)
public class QuranTranslationsTest {
    @Rule
    public final FromMain.OpenScreens screens = new FromMain.OpenScreens();

    /**
     * This is the French text of ayah 1:1 that the list reader must show once fr.hamidullah is the
     * chosen translation.
     */
    private static final String HAMIDULLAH_1_1 = "Au nom d'Allah, le Tout Miséricordieux, le Très Miséricordieux";

    // The translation server named by R.string.quran_translation_url, on this machine.
    @Before
    public void startServer() throws Exception {
        // The server starts before every test so the download has somewhere to connect. @After
        // stops it even when the test fails.
        LocalServer.start();
    }

    @After
    public void stopServer() {
        LocalServer.stop();
    }

    @Test
    public void downloadedTranslationIsChosenAndShownAndStaysChosenWhenAnotherIsDeleted() throws Exception {
        FragmentActivity host = host();
        openList(host, 0);
        host.findViewById(R.id.ivTextSettings).performClick();
        waitFor(() -> current(host) instanceof QuranTextSettings);
        QuranTextSettings settings = (QuranTextSettings) current(host);
        settings.getBinding().expandHeader.performClick();
        settings.getBinding().translationsRow.performClick();
        waitFor(() -> current(host) instanceof QuranTranslationsFragment);
        RecyclerView list = current(host).requireView().findViewById(R.id.recyclerView);
        // Rows bind asynchronously, so row 2 is waited for before any of its views are used.
        waitFor(() -> list.findViewHolderForAdapterPosition(2) != null);
        // The zip file is named after the translation's identifier, the same value the test
        // expects under "Language".
        File zip = new File(host.getDir("MuslimGuidePro", 0), "fr.hamidullah.zip");

        // French, not on the device: a tap asks, and "Download" fetches it from the local server
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // ShadowDialog returns the most recently shown dialog, which here is the download prompt
        // raised by the row tap.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Both conditions are needed, because the file can exist before the preference is written
        // and the assertions below rely on both.
        waitFor(() -> zip.exists() && "fr.hamidullah".equals(PreferenceManager.getDefaultSharedPreferences(host).getString("Language", null)));
        assertTrue(zip.exists());
        // Once chosen, the downloaded row shows both its check mark and its delete bin.
        View first = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(View.VISIBLE, first.findViewById(R.id.ivCheck).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.ivDelete).getVisibility());

        // Two back presses are needed: translations to settings, then settings to the list reader.
        current(host).requireView().findViewById(R.id.img_back).performClick();
        waitFor(() -> current(host) instanceof QuranTextSettings);
        ((QuranTextSettings) current(host)).getBinding().imgBack.performClick();
        // The list reader rebinds after returning, and waiting for child views makes sure position
        // 0 is laid out before its translation is read.
        waitFor(() -> current(host) instanceof QuranDetailFragments && QuranDetailFragments.binding.rvAyahs.getChildCount() > 0);
        TextView translation = QuranDetailFragments.binding.rvAyahs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvAyahTranslation);
        assertEquals(HAMIDULLAH_1_1, translation.getText().toString());

        // a second one downloaded, the first chosen again: deleting the second keeps the first
        host.findViewById(R.id.ivTextSettings).performClick();
        waitFor(() -> current(host) instanceof QuranTextSettings);
        ((QuranTextSettings) current(host)).getBinding().expandHeader.performClick();
        ((QuranTextSettings) current(host)).getBinding().translationsRow.performClick();
        waitFor(() -> current(host) instanceof QuranTranslationsFragment);
        RecyclerView again = current(host).requireView().findViewById(R.id.recyclerView);
        waitFor(() -> again.findViewHolderForAdapterPosition(1) != null);
        // Row 1 holds id.indonesian. Downloading it makes it the chosen translation in place of
        // French.
        File second = new File(host.getDir("MuslimGuidePro", 0), "id.indonesian.zip");
        again.findViewHolderForAdapterPosition(1).itemView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> second.exists() && "id.indonesian".equals(PreferenceManager.getDefaultSharedPreferences(host).getString("Language", null)));
        // Tapping row 2 again picks French, which is already downloaded, as the chosen
        // translation.
        again.findViewHolderForAdapterPosition(2).itemView.performClick();
        // the list moves its check mark a moment after the choice
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450));
        // The check mark on row 1 must be gone before its bin is tapped, so the deletion is of a
        // translation that is no longer chosen.
        waitFor(() -> again.findViewHolderForAdapterPosition(1) != null
                && again.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivCheck).getVisibility() != View.VISIBLE);
        again.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Deletion happens after the confirmation, so the test waits for the file to disappear.
        waitFor(() -> !second.exists());
        assertTrue(zip.exists());
        // Deleting a translation that is not chosen must leave the "Language" preference as it
        // was.
        assertEquals("fr.hamidullah", PreferenceManager.getDefaultSharedPreferences(host).getString("Language", null));
        waitFor(() -> again.findViewHolderForAdapterPosition(2) != null);
        assertEquals(View.VISIBLE, again.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ivCheck).getVisibility());
        current(host).requireView().findViewById(R.id.img_back).performClick();
        waitFor(() -> current(host) instanceof QuranTextSettings);
        ((QuranTextSettings) current(host)).getBinding().imgBack.performClick();
        waitFor(() -> current(host) instanceof QuranDetailFragments && QuranDetailFragments.binding.rvAyahs.getChildCount() > 0);
        assertEquals(HAMIDULLAH_1_1, ((TextView) QuranDetailFragments.binding.rvAyahs.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tvAyahTranslation)).getText().toString());

        // the bin asks, then removes the file and the check mark goes
        host.findViewById(R.id.ivTextSettings).performClick();
        waitFor(() -> current(host) instanceof QuranTextSettings);
        ((QuranTextSettings) current(host)).getBinding().expandHeader.performClick();
        ((QuranTextSettings) current(host)).getBinding().translationsRow.performClick();
        waitFor(() -> current(host) instanceof QuranTranslationsFragment);
        RecyclerView last = current(host).requireView().findViewById(R.id.recyclerView);
        waitFor(() -> last.findViewHolderForAdapterPosition(2) != null);
        // French is the chosen translation at this point, so deleting it also removes the choice.
        last.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ivDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !zip.exists());
        assertFalse(zip.exists());
        // With the chosen translation deleted, "Language" is reset to "first_Time" rather than
        // removed.
        assertEquals("first_Time", PreferenceManager.getDefaultSharedPreferences(host).getString("Language", null));
    }
}

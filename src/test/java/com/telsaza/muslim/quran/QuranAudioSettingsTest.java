/*
 * One Robolectric test that follows the Quran reader's audio settings end to end. It puts a single
 * recitation file on the device and opens surah 1 in the book view, then opens the settings from
 * the reader and checks the defaults. It picks a reciter, a repeat count and what happens after
 * the surah, checks the three values land in the default shared preferences, and checks the reader
 * picks them up after going back and can start playback.
 */
package com.telsaza.muslim.quran;

import static com.telsaza.muslim.quran.QuranHostSupport.current;
import static com.telsaza.muslim.quran.QuranHostSupport.host;
import static com.telsaza.muslim.quran.QuranHostSupport.openBookView;
import static com.telsaza.muslim.quran.QuranHostSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranAudioSetting.QuranAudioSettingsFragment;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileWriter;
import org.junit.Rule;
import com.telsaza.muslim.start.FromMain;

@RunWith(RobolectricTestRunner.class)
public class QuranAudioSettingsTest {
    @Rule
    public final FromMain.OpenScreens screens = new FromMain.OpenScreens();


    @Test
    public void reciterAndRepeatChosenInSettingsAreWhatTheReaderUses() throws Exception {
        FragmentActivity host = host();
        // Only Alafasy's recitation of surah 1 is on the device.
        File dir = new File(host.getDir("MuslimGuidePro", 0), "alfasy");
        dir.mkdirs();
        File audio = new File(dir, "001.mp3");
        // An empty file is enough, because ShadowMediaPlayer plays from the registered media info
        // rather than from the file's contents.
        new FileWriter(audio).close();
        // The file is registered with a 14,000 ms duration and no preparation delay, so a player
        // given this path prepares at once instead of failing.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.getPath()), new ShadowMediaPlayer.MediaInfo(14000, 0));

        QuranBookView reader = openBookView(host, 0);
        reader.getBinding().imageView5.performClick();
        waitFor(() -> current(host) instanceof QuranAudioSettingsFragment);
        QuranAudioSettingsFragment settings = (QuranAudioSettingsFragment) current(host);
        // nothing stored yet: Sudais, no repeat, stop at the end of the surah
        assertTrue(settings.getBinding().radioButton.isChecked());
        assertTrue(settings.getBinding().rdoStopPlaying.isChecked());

        settings.getBinding().radioButton2.performClick();
        // Spinner selection reaches its listener through a posted callback, so the stored value is
        // waited for below rather than read at once.
        settings.getBinding().spinnerRepeatAyahTimes.setSelection(3);
        settings.getBinding().rdoTheNextSurah.performClick();
        waitFor(() -> PreferenceManager.getDefaultSharedPreferences(host).getInt("repeatVerse", 0) == 3);
        assertEquals("alfasy", PreferenceManager.getDefaultSharedPreferences(host).getString("recitor", null));
        // The next-surah choice is stored as 2.
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(host).getInt("nextSurah", 0));

        settings.getBinding().imgBack.performClick();
        waitFor(() -> current(host) instanceof QuranBookView && ((QuranBookView) current(host)).getPageAdapter() != null);
        // The reader is looked up again after going back rather than reused from before.
        reader = (QuranBookView) current(host);
        assertEquals(3, reader.repeatCount);
        reader.getBinding().imageButton1.performClick();
        // Playback is started for surah 1, the only surah with a file on the device.
        waitFor(() -> ((QuranBookView) current(host)).mediaPlayer != null);
        assertNotNull(((QuranBookView) current(host)).mediaPlayer);
    }
}

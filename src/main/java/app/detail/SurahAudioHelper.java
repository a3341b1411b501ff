/*
 * Finds a surah's recitation in the app's private storage, reads the start time of each of its
 * ayahs, and builds a prepared MediaPlayer for it. prepare calls audioFile to locate the mp3 and
 * then loadTimings. loadTimings stores its list in the timings field as well as returning it, so
 * timings always belongs to the last surah loaded. The finished player's completion is handled by
 * a PlaybackCompletionListener built with this helper and the context.
 */
package app.detail;

import android.content.Context;
import android.media.MediaPlayer;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import app.config.AppEnvironment;
import app.quran.PlaybackCompletionListener;

/**
 * Finds the chosen reciter's recitation of a surah on the device and the start of each of its
 * ayahs. A recitation is kept as MuslimGuidePro/<reciter>/<surah, 3 digits>.mp3, and beside it a
 * .txt of the same name holds each ayah's start in ms, one a line.
 */
public final class SurahAudioHelper {
    public final AppEnvironment environment;
    // the list reader this helper plays for; null for the book view
    public final QuranDetailFragments fragment;
    public ArrayList<String> timings;

    public SurahAudioHelper(AppEnvironment environment, QuranDetailFragments fragment) {
        this.environment = environment;
        this.fragment = fragment;
    }

    public final File audioFile(Context context, int surahNumber) {
        // The reciter folder comes from the "recitor" preference, and is "sudais" when that
        // preference is unset.
        String reciter = environment.getStringPref("recitor", "sudais");
        // getDir creates the top directory in private storage if it is absent; the reciter
        // subfolder itself is not created here.
        File dir = new File(context.getDir("MuslimGuidePro", 0), reciter);
        // Locale.US keeps the digits ASCII. Surah 2 gives "002.mp3", while a number above 999
        // simply gets more digits.
        return new File(dir, String.format(Locale.US, "%03d.mp3", surahNumber));
    }

    // Reads the ayah starts beside the recitation; a missing file gives an empty list.
    public final ArrayList<String> loadTimings(File audio) {
        ArrayList<String> list = new ArrayList<>();
        // The timings file shares the audio file's name with its extension swapped, so "002.mp3"
        // maps to "002.txt".
        File file = new File(audio.getParentFile(), audio.getName().replace(".mp3", ".txt"));
        if (file.exists()) {
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Blank lines are dropped and the others trimmed, so index i holds the i-th
                    // non-blank line of the file.
                    if (!line.trim().isEmpty()) {
                        list.add(line.trim());
                    }
                }
            } catch (IOException e) {
                // A read error partway through discards what was read, so callers get either all
                // the timings or none.
                list.clear();
            }
        }
        this.timings = list;
        return list;
    }

    /**
     * The list reader's player for the surah, prepared, or null when the recitation is not on the
     * device. Its end is handled by PlaybackCompletionListener kind 1.
     */
    public final MediaPlayer prepare(Context context, int surahNumber) {
        File audio = audioFile(context, surahNumber);
        if (!audio.exists()) {
            return null;
        }
        // Timings are loaded before the player is built, so the timings field changes even when
        // preparing then fails.
        loadTimings(audio);
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(audio.getPath());
            player.prepare();
        } catch (IOException | RuntimeException e) {
            player.release();
            return null;
        }
        player.setOnCompletionListener(new PlaybackCompletionListener(1, this, context));
        return player;
    }
}

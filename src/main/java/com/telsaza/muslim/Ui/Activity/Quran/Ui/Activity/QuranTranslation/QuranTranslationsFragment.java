/*
 * Lists the Quran translations and reads the chosen one from its zip file. The list is built from
 * three parallel string arrays, and the adapter is published in three static fields for the click
 * listeners. chosenTranslation runs independently of the list: it looks up the "Language"
 * preference, finds that key's zip in the app's private directory and collects one surah's lines
 * from it.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.billing.flow.ClickActionListener;
import app.config.AppEnvironment;
import app.language.LanguageAdapter;
import app.prayer2.PreferenceBaseFragment;
import app.translation.NoOpItemClickListener;
import app.translation.TranslationItemClickListener;
import model.TranslationItem;

/**
 * The Quran translations: the ones that can be downloaded, then the one the app carries (key
 * "urdu1", always last). A tap on one on the device makes it the readers' translation ("Language");
 * a tap on another offers to download it; the bin deletes a downloaded one.
 */
public final class QuranTranslationsFragment extends PreferenceBaseFragment {
    // The list's adapter, under the names its listeners read it by.
    public static LanguageAdapter adapter;
    /**
     * The same adapter object as adapter, under two more names.
     */
    public static LanguageAdapter languageAdapter;
    public static LanguageAdapter Companion;

    /**
     * Both are set from the same host; hostActivity is the activity and fragmentContext the
     * fragment's context.
     */
    public Context hostActivity;
    public Context fragmentContext;
    public AppEnvironment environment;
    public AppEnvironment appEnvironment;
    public final ArrayList<TranslationItem> translations = new ArrayList<>();

    public QuranTranslationsFragment() {
        super(9);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_quran_translations, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        hostActivity = requireActivity();
        fragmentContext = requireContext();
        environment = new AppEnvironment(requireContext());
        appEnvironment = environment;
        ((TextView) view.findViewById(R.id.tv_zakat_title)).setText(R.string.qurantp_translations);
        view.findViewById(R.id.img_back).setOnClickListener(new ClickActionListener(2));

        // Cleared first because the view, and with it this method, can be created again for the
        // same fragment, which would otherwise duplicate every row.
        translations.clear();
        String[] titles = getResources().getStringArray(R.array.quran_translation_titles);
        String[] translators = getResources().getStringArray(R.array.quran_translation_translators);
        String[] keys = getResources().getStringArray(R.array.quran_translation_keys);
        // The loop runs by the length of keys, so titles and translators must have at least as
        // many entries, or an ArrayIndexOutOfBoundsException is thrown.
        for (int i = 0; i < keys.length; i++) {
            translations.add(new TranslationItem(R.drawable.ic_quran_book, titles[i], translators[i], keys[i]));
        }
        // The two TranslationItemClickListener instances share the list and are told apart by
        // their number.
        adapter = new LanguageAdapter(requireActivity(), translations, new TranslationItemClickListener(this, translations, 0),
                new TranslationItemClickListener(this, translations, 1), new NoOpItemClickListener());
        languageAdapter = adapter;
        Companion = adapter;
        RecyclerView list = view.findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
    }

    /** Removes a downloaded translation's file; its row then offers the download again. */
    public final void deleteTranslation(File file) {
        file.delete();
    }

    /**
     * The surah's ayahs (by number) in the chosen downloaded translation, or null when the readers
     * show the one the app carries. A translation's zip holds one text file of "surah|ayah|text"
     * lines.
     */
    public static Map<Integer, String> chosenTranslation(Context context, int surahNumber) {
        // Before any choice is saved the key is "first_Time", whose zip normally does not exist,
        // which gives null.
        String key = new AppEnvironment(context).getStringPref("Language", "first_Time");
        // getDir with mode 0 (Context.MODE_PRIVATE) opens, creating it if needed, the app-private
        // directory the zips are kept in.
        File file = new File(context.getDir("MuslimGuidePro", 0), key + ".zip");
        if (key.equals("urdu1") || !file.exists()) {
            return null;
        }
        Map<Integer, String> ayahs = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new java.io.FileInputStream(file))) {
            // Only the first entry is read; a zip with no entries gives null.
            ZipEntry entry = zip.getNextEntry();
            if (entry == null) {
                return null;
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(zip, StandardCharsets.UTF_8));
            // The trailing "|" keeps surah 1 from matching lines of surah 11 or 12. Example: for
            // surah 2, "2|255|text" stores 255 → "text", and "21|1|…" is skipped.
            String prefix = surahNumber + "|";
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith(prefix)) {
                    // A limit of 3 keeps any "|" inside the ayah text as part of that text.
                    String[] parts = line.split("\\|", 3);
                    ayahs.put(Integer.parseInt(parts[1]), parts[2]);
                }
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
        // Empty, not null, when the file has no lines for this surah.
        return ayahs;
    }
}

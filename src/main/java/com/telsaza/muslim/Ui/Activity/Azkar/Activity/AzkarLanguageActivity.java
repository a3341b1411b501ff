/*
 * Lists the dua languages. It pairs two string arrays index by index into LanguageEntry rows whose
 * id is the index, then hands them to LanguageAdapter with the activity, the list and an
 * AyahViewModelHolder scoped to this activity.
 */
package com.telsaza.muslim.Ui.Activity.Azkar.Activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.playback.ActivityOwner;

import azkar.LanguageAdapter;

import com.telsaza.muslim.R;

import java.util.ArrayList;

import language.LanguageEntry;

import viewmodel.AyahViewModelHolder;

/**
 * The dua language list (from settings): a tap stores the language, its row under "dua_lang_id" in
 * AppPreferences and its name under "dua_lang_id" for the dua lists, and closes the screen.
 */
public final class AzkarLanguageActivity extends ActivityOwner {

    public AzkarLanguageActivity() {
        super(21);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_azkar_language);
        findViewById(R.id.azkar_language_back).setOnClickListener(v -> finish());
        // ViewModelProvider(this) returns the same holder for this activity across configuration
        // changes.
        AyahViewModelHolder viewModel = new ViewModelProvider(this).get(AyahViewModelHolder.class);
        // The languages the duas are translated into, as the dua tables name them
        String[] names = getResources().getStringArray(R.array.dua_language_names);
        String[] localNames = getResources().getStringArray(R.array.dua_language_local_names);
        ArrayList<LanguageEntry> languages = new ArrayList<>();
        // localNames is read at every index of names, so it must be at least as long. With three
        // names, the entries get ids 0, 1 and 2.
        for (int i = 0; i < names.length; i++) {
            languages.add(new LanguageEntry(i, names[i], localNames[i]));
        }
        RecyclerView list = findViewById(R.id.rv_azkar);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new LanguageAdapter(languages, this, list, viewModel));
    }
}

/*
 * Lists the app languages in a RecyclerView. onCreate hands the fixed LANGUAGES list, the list
 * view itself and the shared view model to SelectionAdapter, which handles each pick; back only
 * finishes the screen.
 */
package com.telsaza.muslim.Ui.Activity.Setting.Activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.LanguageModelApp;
import app.playback.ActivityOwner;
import app.ui.selection.SelectionAdapter;

import com.telsaza.muslim.R;

import java.util.Arrays;
import java.util.List;

import viewmodel.AyahViewModelHolder;

/**
 * The app-language list. A pick is stored and the main screen comes back in that language (see
 * LanguageClickListener).
 */
public final class AppLanguageActivity extends ActivityOwner {
    // The languages whose strings the app ships (values/, values-ar/): list position (the stored
    // App_Lang_Id), English name, own name and the locale code stored under App_Lang_IdKEY.
    public static final List<LanguageModelApp> LANGUAGES = Arrays.asList(
            new LanguageModelApp(0, "English", "English", "en"),
            new LanguageModelApp(1, "Arabic", "العربية", "ar"));

    public AppLanguageActivity() {
        super(6);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_language);
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.rv_language);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Taken from this activity's ViewModelProvider, so it survives configuration changes and
        // is the same instance the adapter works with.
        AyahViewModelHolder viewModel = new ViewModelProvider(this).get(AyahViewModelHolder.class);
        // The adapter gets the RecyclerView as well as the list, so it can act on the rows it
        // shows.
        recyclerView.setAdapter(new SelectionAdapter(LANGUAGES, this, recyclerView, viewModel));
    }
}

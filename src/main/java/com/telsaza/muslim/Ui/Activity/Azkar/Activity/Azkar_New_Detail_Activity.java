/*
 * Loads the duas on dua_datbase's write executor. It picks a query by whether the intent carries
 * "ar", reads the matching dua_detail rows, then their chapter's dua_cat row and all stored
 * bookmarks, and passes the results to the UI thread, where show builds the adapter. The size
 * values are read once on create and again whenever the default preferences change.
 */
package com.telsaza.muslim.Ui.Activity.Azkar.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click.QuranDetailAdapter;
import app.click.QuranDetailListener;
import app.config.AppEnvironment;
import app.core.AppPreferences;
import app.duas.DuasBookmark;
import app.playback.ActivityOwner;
import app.quran.data.CategoryRecord;
import app.quran.data.DuaDetailRecord;
import app.sync.BookmarkViewModel;
import app.synelix.service.RowQuery;

import com.telsaza.muslim.DatabaseMangement.Databases.dua_datbase;
import com.telsaza.muslim.R;

import database.ServiceResponse;

import java.util.ArrayList;

import viewmodel.AyahViewModelHolder;

/**
 * The duas of a chapter ("id"), or the one dua a bookmark marks ("ar", its Arabic text): each with
 * its transliteration, its translation in the dua language and its reference, and the bookmark,
 * share and text-size buttons.
 */
public final class Azkar_New_Detail_Activity extends ActivityOwner implements QuranDetailListener {
    public QuranDetailAdapter detailAdapter;
    public AppEnvironment appEnvironment;
    // The translation and the Arabic text sizes the size dialog starts from (its bar steps
    // through the translation sizes)
    public int firstSeekValue;
    public int secondSeekValue;
    // The dialog stores the sizes it sets, so the next one starts from them
    private final SharedPreferences.OnSharedPreferenceChangeListener sizeListener = (prefs, key) -> readSizes();
    public AyahViewModelHolder viewModel;

    public Azkar_New_Detail_Activity() {
        super(23);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_azkar_new_detail);
        findViewById(R.id.azkar_detail_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.azkar_detail_title)).setText(getIntent().getStringExtra("name"));
        viewModel = new ViewModelProvider(this).get(AyahViewModelHolder.class);
        viewModel.setPreference("dua_lang_id", "English");
        BookmarkViewModel bookmarks = new ViewModelProvider(this).get(BookmarkViewModel.class);
        appEnvironment = new AppEnvironment(this);
        // readSizes uses appEnvironment, so it must run after the line above.
        readSizes();
        // The listener is kept in a field because SharedPreferences holds its listeners only
        // weakly, and a lambda created here could be garbage-collected and stop firing.
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(sizeListener);
        RecyclerView list = findViewById(R.id.rv_azkar_detail);
        list.setLayoutManager(new LinearLayoutManager(this));

        // Both extras are read before the background work. When "ar" is present, it takes
        // precedence over "id".
        int chapterId = getIntent().getIntExtra("id", 0);
        String arabic = getIntent().getStringExtra("ar");
        dua_datbase.databaseWriteExecutor.execute(() -> {
            dua_datbase database = dua_datbase.getDatabase(this);
            ServiceResponse duaQuery;
            if (arabic != null) {
                // The Arabic text is bound as a parameter rather than pasted into the SQL, so
                // quotes inside it cannot break the query.
                duaQuery = ServiceResponse.acquire("SELECT * FROM dua_detail WHERE Ara_Quran = ?", 1);
                duaQuery.bindString(1, arabic);
            } else {
                duaQuery = ServiceResponse.acquire("SELECT * FROM dua_detail WHERE chapter_id = ? ORDER BY _id", 1);
                duaQuery.bindLong(1, chapterId);
            }
            // Mode 1 of RowQuery reads dua_detail rows and mode 0 reads dua_cat rows, and both run
            // through the category DAO.
            ArrayList duas = new RowQuery(database.getCatDao(), duaQuery, 1).queryRows();
            // The chapter's names, which a bookmark keeps
            ServiceResponse chapterQuery = ServiceResponse.acquire("SELECT * FROM dua_cat WHERE id = ?", 1);
            // When rows were found, the chapter comes from the first dua, which is how a bookmark
            // opened by "ar" finds its chapter. With no rows, the "id" extra is used.
            chapterQuery.bindLong(1, duas.isEmpty() ? chapterId : ((DuaDetailRecord) duas.get(0)).chapterId);
            ArrayList chapters = new RowQuery(database.getCatDao(), chapterQuery, 0).queryRows();
            ArrayList<DuasBookmark> marked = database.getDuaDao().getAll();
            // Views may be touched only on the UI thread, so the results cross over through
            // runOnUiThread after all database reads are done.
            runOnUiThread(() -> show(list, bookmarks, duas, (CategoryRecord) chapters.get(0), marked));
        });
    }

    private void readSizes() {
        firstSeekValue = appEnvironment.getIntPref(16, "engFontSize");
        secondSeekValue = appEnvironment.getIntPref(36, "arabicFontSize");
    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops the listener from calling readSizes after the activity is gone.
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(sizeListener);
        super.onDestroy();
    }

    private void show(RecyclerView list, BookmarkViewModel bookmarks, ArrayList duas, CategoryRecord chapter, ArrayList<DuasBookmark> marked) {
        detailAdapter = new QuranDetailAdapter(this, this, this, viewModel, this, new AppPreferences(this), bookmarks,
                chapter.catEng, chapter.catDutc, chapter.catFran, chapter.catIndo, chapter.catItal, chapter.catMala,
                chapter.catGerm, chapter.catAr, chapter.catAzer);
        // The items are added before the adapter is attached, so the first layout shows them
        // without a notify call.
        detailAdapter.items.addAll(duas);
        for (DuasBookmark bookmark : marked) {
            detailAdapter.bookmarkedTitles.add(bookmark.ar_postion);
        }
        list.setAdapter(detailAdapter);
    }
}

/*
 * Lists the azkar chapters of the category in the "cat" extra and hands them to AzkarListAdapter,
 * which also takes this activity as its item listener. onCreate sets up the view model, the list
 * and the adapter before it starts the query, so the query's result always has an adapter to land
 * in. The query runs on the database's write executor, and the rows return to the main thread
 * through runOnUiThread.
 */
package com.telsaza.muslim.Ui.Activity.Azkar.Activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click.AzkarListAdapter;
import app.playback.ActivityOwner;
import app.synelix.service.RowQuery;

import azkar.AzkarItemListener;

import com.telsaza.muslim.DatabaseMangement.Databases.dua_datbase;
import com.telsaza.muslim.R;

import database.ServiceResponse;

import java.util.ArrayList;

import viewmodel.AyahViewModelHolder;

/**
 * The chapters of an azkar category ("cat"; every chapter when it is not given), named in the dua
 * language; a tapped chapter opens its duas.
 */
public final class New_Azkar_Activity extends ActivityOwner implements AzkarItemListener {
    public AyahViewModelHolder viewModel;
    public AzkarListAdapter adapter;

    public New_Azkar_Activity() {
        super(22);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_azkar);
        findViewById(R.id.new_azkar_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.new_azkar_title)).setText(getIntent().getStringExtra("name"));
        viewModel = new ViewModelProvider(this).get(AyahViewModelHolder.class);
        // This runs before the adapter is built, so the adapter gets a view model with dua_lang_id
        // already set to English.
        viewModel.setPreference("dua_lang_id", "English");
        RecyclerView list = findViewById(R.id.rv_new_azkar);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AzkarListAdapter(this, this, this, viewModel, this, list);
        list.setAdapter(adapter);

        // A missing extra reads as 0, which chapters() takes to mean every chapter.
        int category = getIntent().getIntExtra("cat", 0);
        // The query runs off the main thread, and the adapter update goes back to it because views
        // may only be changed on the UI thread.
        dua_datbase.databaseWriteExecutor.execute(() -> {
            ArrayList chapters = chapters(dua_datbase.getDatabase(this), category);
            runOnUiThread(() -> adapter.updateItems(chapters));
        });
    }

    /** The dua_cat rows of a category, or all of them for 0. */
    private static ArrayList chapters(dua_datbase database, int category) {
        ServiceResponse query;
        if (category == 0) {
            // The second argument of acquire matches the number of ? placeholders in the
            // statement: 0 here, 1 in the filtered form.
            query = ServiceResponse.acquire("SELECT * FROM dua_cat ORDER BY id", 0);
        } else {
            query = ServiceResponse.acquire("SELECT * FROM dua_cat WHERE category_id = ? ORDER BY id", 1);
            // Placeholder indexes start at 1. For example, cat 3 binds 3 to category_id and
            // returns only that category's rows, in id order.
            query.bindLong(1, category);
        }
        return new RowQuery(database.getCatDao(), query, 0).queryRows();
    }
}

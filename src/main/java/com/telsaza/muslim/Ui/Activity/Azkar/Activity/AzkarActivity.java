/*
 * Builds a two-tab screen: a ViewPager2 whose pages come from QuranPagerAdapter, tied to a
 * TabLayout by TabLayoutMediator, with a back button that finishes the activity.
 */
package com.telsaza.muslim.Ui.Activity.Azkar.Activity;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import app.click.QuranPagerAdapter;
import app.playback.ActivityOwner;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import com.telsaza.muslim.R;

/**
 * Azkar: the category grid and the bookmarked duas, as two tabs.
 */
public final class AzkarActivity extends ActivityOwner {

    public AzkarActivity() {
        super(8);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_azkar);
        findViewById(R.id.azkar_back).setOnClickListener(v -> finish());
        // QuranPagerAdapter's azkar mode: the categories grid, then the bookmarked duas
        ViewPager2 pager = findViewById(R.id.azkar_pager);
        pager.setAdapter(new QuranPagerAdapter(getSupportFragmentManager(), getLifecycle(), this));
        // attach() must come after setAdapter, because the mediator builds the tabs from the
        // adapter's pages and throws without one. The title lambda gives page 0 the categories
        // title and every other page the bookmarks title.
        new TabLayoutMediator((TabLayout) findViewById(R.id.azkar_tabs), pager, (tab, position) ->
                tab.setText(position == 0 ? R.string.azkar_tab_categories : R.string.azkar_tab_bookmarks)).attach();
    }
}

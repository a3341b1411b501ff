/*
 * Sets each pager tab's text, as TabLayoutMediator asks for it page by page, from four fixed
 * string resources.
 */
package tabconfig;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.telsaza.muslim.R;

/**
 * Names the tabs of a pager. Kind 5 is the Quran home: Surah, Juz, Bookmarks, Notes.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Object target;

    public TabConfigurator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        int[] titles = {R.string.quran_tab_surah, R.string.quran_tab_juz, R.string.quran_tab_bookmarks, R.string.quran_tab_notes};
        // Position indexes the array directly, so only pages 0 to 3 are valid; a fifth page throws
        // ArrayIndexOutOfBoundsException.
        tab.setText(titles[position]);
    }
}

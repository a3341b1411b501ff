/*
 * Registers a page callback that keeps a kind and a target but overrides nothing, so every page
 * event reaches ViewPager2's empty default handlers.
 */
package pager;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The page callback a pager screen registers while its view lives (kind 3: the Quran home's tabs).
 * Kind 3 needs nothing beyond the pager's own page change.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public PageChangeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

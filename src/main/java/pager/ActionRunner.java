/*
 * Fades pages by how far they are from the centre during a swipe; ViewPager2 calls transformPage
 * for each visible page.
 */
package pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The book view's page turn: the leaving page fades out as the next one slides in.
 */
public final class ActionRunner implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        // Position 0 gives alpha 1, 0.5 gives 0.5, and ±1 or further gives 0; the max keeps it
        // from going negative.
        page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
    }
}

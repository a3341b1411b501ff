/*
 * Holds the views of a ConstraintLayout-rooted screen: a frame, two image views, a tab layout, a
 * title and a ViewPager2, assigned in constructor order. The first ImageView argument becomes
 * image and the second becomes icon, so swapping them swaps which view each field names.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class MainBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout frame;
    public final ImageView image;
    public final ImageView icon;
    public final TabLayout tabs;
    public final TextView title;
    public final ViewPager2 pager;

    public MainBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, TabLayout tabLayout, TextView textView, ViewPager2 viewPager2) {

        this.rootView = constraintLayout;
        this.frame = frameLayout;
        this.image = imageView;
        this.icon = imageView2;
        this.tabs = tabLayout;
        this.title = textView;
        this.pager = viewPager2;
    }
}

/*
 * Gives book-view code role names for eight of PlayerBinding's views. It neither inflates nor
 * finds anything; it only copies references. Because both bindings share the same view objects, a
 * text, visibility or listener change made through one is seen through the other.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The book view's header and reading controls under the names its Kotlin helpers use; the views are
 * the ones PlayerBinding holds (viewPager is viewPager1, favoriteButton imageView19, ayahRepeat
 * textView1, autoScrollIcon imageView1, fontSizeSeekBar seekBar2, surahName textView4,
 * surahArabicName textView5, surahDetails textView6).
 */
public final class BookViewBinding {
    public final SeekBar fontSizeSeekBar;
    public final TextView surahName;
    public final TextView surahDetails;
    public final TextView surahArabicName;
    public final TextView ayahRepeat;
    public final ImageView autoScrollIcon;
    public final ViewPager2 viewPager;
    public final ImageView favoriteButton;

    /**
     * Each reference is read from b once, here. If a field of b is null at this point, the
     * matching final field here stays null for good, so b must be fully built first.
     */
    public BookViewBinding(PlayerBinding b) {
        this.fontSizeSeekBar = b.seekBar2;
        this.surahName = b.textView4;
        this.surahDetails = b.textView6;
        this.surahArabicName = b.textView5;
        this.ayahRepeat = b.textView1;
        this.autoScrollIcon = b.imageView1;
        this.viewPager = b.viewPager1;
        this.favoriteButton = b.imageView19;
    }
}

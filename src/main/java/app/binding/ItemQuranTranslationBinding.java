/*
 * Keeps one translation row's views as the caller found them, stored exactly as passed, so an
 * adapter can fill and reuse the row. Fields keep generic names such as imageView, textView2 and
 * view3, so only the layout tells what each one shows.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One row of the Quran translations list (item_quran_translation).
 */
public final class ItemQuranTranslationBinding {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final ImageView ivCheck;
    public final ImageView ivDelete;
    public final TextView textView;
    public final TextView textView2;
    public final View view3;

    public ItemQuranTranslationBinding(ConstraintLayout root, ImageView imageView, ImageView ivCheck, ImageView ivDelete,
            TextView textView, TextView textView2, View view3) {
        this.root = root;
        this.imageView = imageView;
        this.ivCheck = ivCheck;
        this.ivDelete = ivDelete;
        this.textView = textView;
        this.textView2 = textView2;
        this.view3 = view3;
    }
}

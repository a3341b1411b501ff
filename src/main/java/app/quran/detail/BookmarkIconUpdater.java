/*
 * Runnable that BookmarkToggleTask posts to the UI thread after it writes a bookmark change, so
 * the icon on the clicked image view is set outside the worker thread.
 */
package app.quran.detail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.Toast;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

import app.binding.QuranBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkIconUpdater implements Runnable {
    public final int mode;
    public final ImageView imageView;
    public final QuranDetailFragments fragments;

    public BookmarkIconUpdater(ImageView imageView, QuranDetailFragments fragments, int i) {
        // BookmarkToggleTask passes 0 after an insert and 1 after a delete; any value other than 0
        // takes the default branch.
        this.mode = i;
        this.imageView = imageView;
        this.fragments = fragments;
    }

    // Mode 0 shows the added bookmark, any other mode the removed one.
    @Override
    public final void run() {
        Drawable drawable = null;
        switch (this.mode) {
            case 0: {
                QuranBinding binding = QuranDetailFragments.binding;
                ImageView imageView2 = this.imageView;
                Intrinsics.checkNotNullParameter(imageView2, "$imageView");
                QuranDetailFragments this$0 = this.fragments;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // getContext() returns null once the fragment has detached, which can happen
                // before this runnable reaches the UI thread.
                Context context = this$0.getContext();
                if (context != null) {
                    drawable = context.getDrawable(R.drawable.fav_fill_outlined);
                }
                // With no context the drawable stays null, and setImageDrawable(null) clears the
                // icon instead of throwing.
                imageView2.setImageDrawable(drawable);
                // Only adding shows a toast.
                // The toast is skipped once the fragment has detached and has no context.
                if (context != null) {
                    Toast.makeText(context, context.getString(R.string.Quran_bookmarkadded), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                QuranBinding binding = QuranDetailFragments.binding;
                ImageView imageView2 = this.imageView;
                Intrinsics.checkNotNullParameter(imageView2, "$imageView");
                QuranDetailFragments this$0 = this.fragments;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Context context = this$0.getContext();
                if (context != null) {
                    drawable = context.getDrawable(R.drawable.favourite_fill);
                }
                imageView2.setImageDrawable(drawable);
                return;
            }
        }
    }
}

/*
 * Each call flips the stored "autoScroll" preference and shows the new state with the book view's
 * first image and a toast. The current value is read from the view's AppEnvironment, with true as
 * the default, and the opposite value is written back.
 */
package app.quran;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.config.AppEnvironment;
import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;
import kotlin.Unit;
import functions.ClickCallback;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AutoScrollToggleListener extends Lambda implements ClickCallback {
    public final QuranBookView bookView;
    public final Context context;

    public AutoScrollToggleListener(FragmentActivity activity, QuranBookView quranBookView) {
        super(1);
        this.bookView = quranBookView;
        this.context = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        AppEnvironment appEnvironment = this.bookView.appEnvironment;
        // bool stays null when the view has no AppEnvironment; areEqual(null, TRUE) is false, so
        // the else branch runs and shows the enabled icon and toast, but nothing is saved.
        Boolean bool = null;
        if (appEnvironment != null) {
            bool = Boolean.valueOf(appEnvironment.getBooleanPref("autoScroll", true));
        }
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            // When the setting is currently on, it is turned off: the cancel icon is shown and
            // false is stored.
            this.bookView.getBinding().imageView1.setImageResource(R.drawable.ic_cancel);
            AppEnvironment appEnvironment2 = this.bookView.appEnvironment;
            if (appEnvironment2 != null) {
                appEnvironment2.putBooleanPref("autoScroll", Boolean.FALSE);
            }
            Toast.makeText(this.context, "Auto-scroll is Disable", Toast.LENGTH_LONG).show();
        } else {
            // A stored false, or a missing AppEnvironment, leads here, and true is stored when it
            // can be.
            this.bookView.getBinding().imageView1.setImageResource(R.drawable.quran_autoscroll);
            AppEnvironment appEnvironment3 = this.bookView.appEnvironment;
            if (appEnvironment3 != null) {
                appEnvironment3.putBooleanPref("autoScroll", Boolean.TRUE);
            }
            Toast.makeText(this.context, "Auto-scroll is Enable", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}

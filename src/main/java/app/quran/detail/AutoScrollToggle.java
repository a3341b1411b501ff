/*
 * Click handler that flips the shared auto-scroll preference, swaps the player's auto-scroll icon
 * and shows a toast naming the new state. The preference is read and written through the
 * fragment's static AppEnvironment. AudioSeekBarListener reads the same key to decide whether to
 * scroll after a seek.
 */
package app.quran.detail;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

import app.config.AppEnvironment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class AutoScrollToggle extends Lambda implements Function1 {
    public final Context context;

    public AutoScrollToggle(FragmentActivity activity) {
        super(1);
        this.context = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        AppEnvironment appEnvironment = QuranDetailFragments.appEnvironment;
        int duration = 1;
        // A missing environment gives null, which counts as off. The click then shows the enabled
        // icon and message but cannot store the change.
        Boolean valueOf = appEnvironment != null ? Boolean.valueOf(appEnvironment.getBooleanPref("autoScroll", true)) : null;
        Boolean boolTrue = Boolean.TRUE;
        boolean enabled = Intrinsics.areEqual(valueOf, boolTrue);
        ImageView imageView = QuranDetailFragments.binding.layoutPlayer.ivAutoScroll;
        Context context = this.context;
        // The message names the state after the flip: when auto-scroll was enabled, the text
        // reports it as disabled.
        String auto_scroll_app = enabled ? "Auto-scroll is Disable" : "Auto-scroll is Enable";
        if (enabled) {
            imageView.setImageResource(R.drawable.ic_cancel);
            AppEnvironment mAppEnvironment = QuranDetailFragments.appEnvironment;
            if (mAppEnvironment != null) {
                mAppEnvironment.putBooleanPref("autoScroll", Boolean.FALSE);
            }
        } else {
            imageView.setImageResource(R.drawable.quran_autoscroll);
            AppEnvironment appEnvironment2 = QuranDetailFragments.appEnvironment;
            if (appEnvironment2 != null) {
                appEnvironment2.putBooleanPref("autoScroll", boolTrue);
            }
            // Duration 1 is Toast.LENGTH_LONG and 0 is Toast.LENGTH_SHORT, so turning auto-scroll
            // off gets the longer toast.
            duration = 0;
        }
        Toast.makeText(context, auto_scroll_app, duration).show();
        return Unit.INSTANCE;
    }
}

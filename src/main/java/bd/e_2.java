package bd;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/**
 * The interstitial-then-action helper under its minified name: f is ActionRunner.run.
 */
public final class e_2 {
    private e_2() {
    }

    public static void f(Activity activity, LifecycleOwner owner, Function0 action) {
        ActionRunner.run(activity, owner, action);
    }
}

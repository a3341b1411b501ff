/*
 * A Runnable that AdResultContinuation posts one second after showing the loading dialog. It
 * dismisses that dialog and wraps the action in a CallbackAdapter. It then launches a
 * DelayedActionCoroutine on the main dispatcher with the activity and that adapter. The two modes
 * differ only in the adapter code: 4 when the interstitial had finished loading and the dialog
 * existed, 5 otherwise.
 */
package app.ads;

import android.app.Activity;

import adstate.ActionRunner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class DelayedAdAction implements Runnable {
    public final Activity activity;
    public final Function0 action;
    public final int mode;

    public DelayedAdAction(Activity activity, Function0 function0, int i) {
        this.mode = i;
        this.activity = activity;
        this.action = function0;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Function0 function0 = this.action;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(function0, "$PerformAction");
                LoadingBar loadingDialog = ActionRunner.loadingDialog;
                // The loading dialog must still be set when this runs. checkNotNull throws if
                // ActionRunner no longer holds it.
                Intrinsics.checkNotNull(loadingDialog);
                loadingDialog.dismiss();
                CallbackAdapter callbackAdapter = new CallbackAdapter(function0, 4);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // A new scope on the main dispatcher is built for each run and not kept, so the
                // coroutine starts on the UI thread and is not tied to any stored scope.
                com.bumptech.glide.CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher), null, new DelayedActionCoroutine(activity, callbackAdapter, null), 3);
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(function0, "$PerformAction");
                LoadingBar loadingDialog2 = ActionRunner.loadingDialog;
                Intrinsics.checkNotNull(loadingDialog2);
                loadingDialog2.dismiss();
                CallbackAdapter callbackAdapter2 = new CallbackAdapter(function0, 5);
                CoroutineDispatcher defaultDispatcher2 = Dispatchers.getDefault();
                com.bumptech.glide.CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher), null, new DelayedActionCoroutine(activity, callbackAdapter2, null), 3);
                break;
        }
    }
}

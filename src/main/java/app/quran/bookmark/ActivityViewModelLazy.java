/*
 * Supplies, on demand, the object returned by CursorColumns.fromActivity for the fragment's host
 * activity, using the default view model provider factory taken from the stored owner. It acts as
 * a zero-argument function: invoke hands straight to createViewModel, which repeats the lookup on
 * every call. Any caching must therefore happen in whatever holds this function. The fragment must
 * be attached when invoke runs, because requireActivity throws IllegalStateException otherwise.
 */
package app.quran.bookmark;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.x0_2;

import app.synelix.service.CursorColumns;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import le.b_2;
import le.e_2;

import util.AppInfo;

public final class ActivityViewModelLazy extends Lambda implements Function0 {
    /**
     * Selects a branch in invoke and createViewModel; every branch in both runs the same steps, so
     * any value gives the same result.
     */
    public final int mode;
    public final Fragment fragment;
    /**
     * Used only to reach getDefaultViewModelProviderFactory through AppInfo.ownerOf.
     */
    public final b_2 owner;

    public ActivityViewModelLazy(Fragment fragment, e_2 owner, int mode) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.mode = mode;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return createViewModel();
            case 1:
                return createViewModel();
            case 2:
                return createViewModel();
            case 3:
                return createViewModel();
            default:
                return createViewModel();
        }
    }

    public final d1_2 createViewModel() {
        switch (mode) {
            case 0:
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                // The factory is cast to the type fromActivity expects; a factory of another type
                // fails here with ClassCastException.
                return CursorColumns.fromActivity(requireActivity, (x0_2) AppInfo.ownerOf(owner).getDefaultViewModelProviderFactory());
            case 1:
                FragmentActivity requireActivity2 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                return CursorColumns.fromActivity(requireActivity2, (x0_2) AppInfo.ownerOf(owner).getDefaultViewModelProviderFactory());
            case 2:
                FragmentActivity requireActivity3 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity()");
                return CursorColumns.fromActivity(requireActivity3, (x0_2) AppInfo.ownerOf(owner).getDefaultViewModelProviderFactory());
            case 3:
                FragmentActivity requireActivity4 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity()");
                return CursorColumns.fromActivity(requireActivity4, (x0_2) AppInfo.ownerOf(owner).getDefaultViewModelProviderFactory());
            default:
                FragmentActivity requireActivity5 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity5, "requireActivity()");
                return CursorColumns.fromActivity(requireActivity5, (x0_2) AppInfo.ownerOf(owner).getDefaultViewModelProviderFactory());
        }
    }
}

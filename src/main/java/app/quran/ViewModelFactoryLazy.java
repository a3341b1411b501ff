/*
 * Lazily looks up a navigation back stack entry for a fragment, wherever a Function0 supplier is
 * expected. All seven mode branches, and any other mode value, make the same call, so the mode has
 * no effect on the result.
 */
package app.quran;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLazy extends Lambda implements Function0 {
    /**
     * Passed to getBackStackEntry as a destination id.
     */
    public final int index;
    public final int mode;
    public final Fragment fragment;

    public ViewModelFactoryLazy(Fragment fragment, int index, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Every case, including default, returns the same lookup.
        switch (mode) {
            case 0:
                return findBackStackEntry();
            case 1:
                return findBackStackEntry();
            case 2:
                return findBackStackEntry();
            case 3:
                return findBackStackEntry();
            case 4:
                return findBackStackEntry();
            case 5:
                return findBackStackEntry();
            default:
                return findBackStackEntry();
        }
    }

    // Every mode resolves the back stack entry with the stored id from the fragment's nav controller
    public final NavBackStackEntry findBackStackEntry() {
        // findNavController throws IllegalStateException when the fragment is not inside a
        // navigation host, and getBackStackEntry throws IllegalArgumentException when that
        // destination is not on the back stack. invoke must therefore run while the destination is
        // still on the stack.
        int mode = this.mode;
        int index = this.index;
        Fragment fragment = this.fragment;
        switch (mode) {
            case 0:
                return NavHostFragment.findNavController(fragment).getBackStackEntry(index);
            case 1:
                return NavHostFragment.findNavController(fragment).getBackStackEntry(index);
            case 2:
                return NavHostFragment.findNavController(fragment).getBackStackEntry(index);
            case 3:
                return NavHostFragment.findNavController(fragment).getBackStackEntry(index);
            case 4:
                return NavHostFragment.findNavController(fragment).getBackStackEntry(index);
            case 5:
                return NavHostFragment.findNavController(fragment).getBackStackEntry(index);
            default:
                return NavHostFragment.findNavController(fragment).getBackStackEntry(index);
        }
    }
}

/*
 * Supplies, on demand, the back stack entry of a given navigation graph, so that screens in that
 * graph can share view models scoped to it.
 */
package quran;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;

/**
 * The back stack entry of a navigation graph, found from the fragment, for a view model shared by
 * that graph's screens (navGraphViewModels).
 */
public final class NavGraphEntryLambda implements Function0 {
    public final Fragment fragment;
    public final int graphId;
    public final int kind;

    public NavGraphEntryLambda(Fragment fragment, int graphId, int kind) {
        this.fragment = fragment;
        this.graphId = graphId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The lookup runs each time invoke is called. getBackStackEntry throws if the graph isn't
        // on the back stack, so this must be called only while the fragment is inside that graph.
        return NavHostFragment.findNavController(fragment).getBackStackEntry(graphId);
    }
}

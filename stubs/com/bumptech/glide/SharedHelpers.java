// Stand-in: kotlinx.coroutines' launch under another name; all of it is in CoroutineLauncher.
// ownerOf: the navigation graph's back stack entry a lazy holds (navGraphViewModels).
package com.bumptech.glide;

import androidx.navigation.NavBackStackEntry;

public final class SharedHelpers extends CoroutineLauncher {
    public static NavBackStackEntry ownerOf(kotlin.Lazy owner) {
        return (NavBackStackEntry) owner.getValue();
    }
}

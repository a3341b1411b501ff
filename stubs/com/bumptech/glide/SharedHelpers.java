// Stand-in: ownerOf is the navigation graph's back stack entry a lazy holds (navGraphViewModels).
package com.bumptech.glide;

import androidx.navigation.NavBackStackEntry;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static NavBackStackEntry ownerOf(kotlin.Lazy owner) {
        return (NavBackStackEntry) owner.getValue();
    }
}

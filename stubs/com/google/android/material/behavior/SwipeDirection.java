// Stand-in: reads SwipeDismissBehavior's swipe direction, which the library keeps package-private and
// the decompiled code reads as the field d.
package com.google.android.material.behavior;

public final class SwipeDirection {
    private SwipeDirection() {
    }

    public static int of(SwipeDismissBehavior behavior) {
        return behavior.swipeDirection;
    }
}

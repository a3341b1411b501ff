/*
 * Stores an index, a Kotlin ObjectRef and an ActivityOwner host as final fields of a
 * LocationSelectedListener; its body only assigns them.
 */
package app.startup;

import app.playback.ActivityOwner;

public final class ActivityBinding implements app.location.LocationSelectedListener {
    public final int index;
    public final kotlin.jvm.internal.Ref.ObjectRef ref;
    public final ActivityOwner host;

    public ActivityBinding(kotlin.jvm.internal.Ref.ObjectRef ref, ActivityOwner owner, int index) {
        this.index = index;
        this.ref = ref;
        this.host = owner;
    }
}

package app.startup;

import app.playback.ActivityOwner;

/**
 * Holds an index, ref and host; it adds no behaviour of its own.
 */
public final class ActivityBinding implements u7.c_2 {
    public final int index;
    public final we.p_2 ref;
    public final ActivityOwner host;

    public ActivityBinding(we.p_2 ref, ActivityOwner owner, int index) {
        this.index = index;
        this.ref = ref;
        this.host = owner;
    }
}

/*
 * Runs activity setup once a Context exists: an instance is registered as a context-available
 * listener, and when it fires it casts the stored activity to ActivityOwner and calls its
 * initialize().
 */
package app.zakat.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.playback.ActivityOwner;

import app.startup.EdgeToEdgeActivity;

public final class CallbackRunner implements OnContextAvailableListener {
    public final int branch;
    public final EdgeToEdgeActivity target;

    public CallbackRunner(EdgeToEdgeActivity edgeToEdgeActivity, int i) {
        this.branch = i;
        this.target = edgeToEdgeActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        int i = this.branch;
        EdgeToEdgeActivity edgeToEdgeActivity = this.target;
        // Branch 0 and every other branch value make the same initialize() call; a target that is
        // not an ActivityOwner throws ClassCastException here.
        switch (i) {
            case 0:
                ((ActivityOwner) edgeToEdgeActivity).initialize();
                return;
            default:
                ((ActivityOwner) edgeToEdgeActivity).initialize();
                return;
        }
    }
}

// Stand-in for a measurement client task (log an event): nothing to send it to here.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class z0_2 implements Runnable {
    public final f1_2 client;

    public z0_2(f1_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
    }

    @Override
    public void run() {
    }
}

// Stand-in for a measurement client task (clear a conditional property): nothing to send it to here.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class s0_2 implements Runnable {
    public final f1_2 client;

    public s0_2(f1_2 client, String name, String origin, Bundle extras, int kind) {
        this.client = client;
    }

    @Override
    public void run() {
    }
}

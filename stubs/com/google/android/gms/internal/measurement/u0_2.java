// Stand-in for a measurement client task (begin or end an exposure): nothing to send it to here.
package com.google.android.gms.internal.measurement;

public final class u0_2 implements Runnable {
    public final f1_2 client;

    public u0_2(f1_2 client, String name, int kind) {
        this.client = client;
    }

    @Override
    public void run() {
    }
}

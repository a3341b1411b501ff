// Stand-in for a measurement client task (set a conditional property (and other merged calls)): nothing to send it to here.
package com.google.android.gms.internal.measurement;

public final class r0_2 implements Runnable {
    public final f1_2 client;

    public r0_2(f1_2 client, Object value, int kind) {
        this.client = client;
    }

    @Override
    public void run() {
    }
}

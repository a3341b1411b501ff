/*
 * Forwards a measurement interface to the held f1_2 client. Calls that change state build a task
 * object from the client and the arguments, then hand it to the client's b. Property lookups, the
 * property limit and the event id come straight from the client's f, g, c and d. The four string
 * getters each call b_2.q with a fresh e0_2, a selector number and a long, and differ only in
 * those two numbers.
 */
package analytics.bridge;

import android.os.Bundle;
import android.support.v4.media.b_2;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.u0_2;
import com.google.android.gms.internal.measurement.z0_2;

import java.util.List;
import java.util.Map;

import measurement.MeasurementProxy;

public final class AppMeasurementWrapper implements MeasurementProxy {
    /**
     * Set once in the constructor and never replaced; every method reads it.
     */
    public final f1_2 delegate;

    public AppMeasurementWrapper(f1_2 client) {
        this.delegate = client;
    }

    @Override
    public final void endExposure(String name) {
        f1_2 client = this.delegate;
        // The getClass call throws NullPointerException here if the delegate is null, before any
        // task is built; the other task-building methods open the same way.
        client.getClass();
        // Builds the same u0_2 task as beginExposure, but passes 1 as the last argument where
        // beginExposure passes 0.
        client.b(new u0_2(client, name, 1));
    }

    @Override
    public final void clearConditionalProperty(String name, String origin, Bundle extras) {
        f1_2 client = this.delegate;
        client.getClass();
        client.b(new s0_2(client, name, origin, extras, 0));
    }

    @Override
    public final List getConditionalProperties(String name, String origin) {
        return this.delegate.f(name, origin);
    }

    @Override
    public final Map getUserProperties(String name, String origin, boolean includeAll) {
        return this.delegate.g(name, origin, includeAll);
    }

    @Override
    public final void setConditionalProperty(Bundle bundle) {
        f1_2 client = this.delegate;
        client.getClass();
        client.b(new r0_2(client, bundle, 0));
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        f1_2 client = this.delegate;
        client.getClass();
        // The trailing true is passed to z0_2 unchanged, and origin comes before name in the same
        // order as this method's parameters.
        client.b(new z0_2(client, origin, name, params, true));
    }

    @Override
    public final void beginExposure(String name) {
        f1_2 client = this.delegate;
        client.getClass();
        client.b(new u0_2(client, name, 0));
    }

    @Override
    public final String getScreenClass() {
        f1_2 client = this.delegate;
        client.getClass();
        // Uses selector 4 with 500L; the screen name getter uses 3 and the app id getter uses 0,
        // each with the same long.
        return b_2.q(client, new e0_2(), 4, 500L);
    }

    @Override
    public final String getScreenName() {
        f1_2 client = this.delegate;
        client.getClass();
        return b_2.q(client, new e0_2(), 3, 500L);
    }

    @Override
    public final String getAppId() {
        f1_2 client = this.delegate;
        client.getClass();
        return b_2.q(client, new e0_2(), 0, 500L);
    }

    @Override
    public final int getMaxProperties(String origin) {
        return this.delegate.c(origin);
    }

    @Override
    public final long generateEventId() {
        return this.delegate.d();
    }

    @Override
    public final String getInstanceId() {
        f1_2 client = this.delegate;
        client.getClass();
        // Uses selector 1 and passes 50L, where the other three string getters pass 500L.
        return b_2.q(client, new e0_2(), 1, 50L);
    }
}

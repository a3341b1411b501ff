/*
 * Holder of four untyped slots whose contents depend on which constructor built the instance, with
 * every method casting the slots back to what its matching constructor stored. The four-provider
 * constructor feeds create, which assembles a Dependencies. The MapDelegate constructor backs
 * addMarker, removeMarker and getUiSettings, which exchange parcels with the delegate and wrap the
 * binders it returns. The int constructor with value 4 sets up the evaluator and scopes that
 * evaluate uses, and buildInfo reads the slots as four required build properties. Calling a method
 * on an instance built for another purpose fails with a ClassCastException when a slot holds
 * another type.
 */
package app.background;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.SparseArray;

import androidx.fragment.app.z_2;

import com.bumptech.glide.load.data.i_2;
import com.google.android.gms.internal.ads.qa_2;
import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.m_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.q5_2;
import com.google.android.gms.internal.measurement.s9_2;

import containers.KeyMap;
import containers.LongKeyMap;

import core.Clock;
import core.Config;
import core.ContextSource;
import core.Dependencies;
import core.Logger;

import delegates.MapDelegate;
import delegates.UiSettingsDelegate;

import eval.Evaluator;

import handles.DelegateHolder;

import inject.Provider;
import inject.Source;

import mivelor.MarkerDelegate;
import mivelor.MarkerDelegateConstants;
import mivelor.MarkerDelegateProxy;
import mivelor.ParcelWriter;

import maps.model.AdvancedMarker;
import maps.model.Marker;
import maps.model.MarkerOptions;

import pool.ObjectPool;
import pool.PooledVariable;

import report.BuildInfo;

import requests.MarkerRequest;

import script.Scope;

import util.Preconditions;

import wrapping.WrappedObject;

import java.util.ArrayList;
import java.util.HashMap;

public final class ComponentFactory implements Provider {
    public Object quaternary;
    public Object tertiary;
    public Object primary;
    public Object secondary;

    // Each variant fills the four slots for a different use; other values leave them unset.
    public ComponentFactory(int dimension) {
        switch (dimension) {
            case 1:
                // Case 1: three ObjectPool instances built with (256, 0), plus a 32-entry
                // PooledVariable array whose entries all start as null.
                this.primary = new ObjectPool(256, 0);
                this.secondary = new ObjectPool(256, 0);
                this.tertiary = new ObjectPool(256, 0);
                this.quaternary = new PooledVariable[32];
                return;
            case 2:
                // Case 2: keyed containers, with two KeyMap instances, an Android SparseArray
                // keyed by int, and a LongKeyMap.
                this.primary = new KeyMap();
                this.secondary = new SparseArray();
                this.tertiary = new LongKeyMap();
                this.quaternary = new KeyMap();
                return;
            case 3:
                // Case 3: only secondary gets a growable list; primary and tertiary stay null and
                // quaternary holds a String.
                this.primary = null;
                this.secondary = new ArrayList();
                this.tertiary = null;
                this.quaternary = "";
                return;
            case 4:
                // Case 4 builds the setup that evaluate relies on. The Evaluator goes to primary,
                // a root Scope bound to it goes to tertiary, and a child of that root goes to
                // secondary.
                Evaluator evaluator = new Evaluator(5);
                this.primary = evaluator;
                Scope scope = new Scope(null, evaluator);
                this.tertiary = scope;
                // The child is created by reading tertiary back, so tertiary must be assigned on
                // the line before, or the cast would see null.
                this.secondary = ((Scope) this.tertiary).newChild();
                // The registry is kept in quaternary. The lines after it also give the root scope
                // a "require" binding built from this registry and a "runtime.counter" binding
                // that starts at 0.0.
                i_2 registry = new i_2(1);
                this.quaternary = registry;
                ((Scope) this.tertiary).define("require", new s9_2(registry));
                ((i_2) this.quaternary).a.put("internal.platform", d1_2.a);
                ((Scope) this.tertiary).define("runtime.counter", new g_2(Double.valueOf(0.0d)));
                return;
            default:
                return;
        }
    }

    /**
     * Works only on an instance from the four-provider constructor. Primary supplies the context,
     * and the get() results of secondary, tertiary and quaternary become the Clock, Logger and
     * Config, in that order. Each call builds a new Dependencies.
     */
    @Override
    public final Object create() {
        return new Dependencies(
                ((ContextSource) (Source) primary).getContext(),
                (Clock) ((Source) secondary).get(),
                (Logger) ((Source) tertiary).get(),
                (Config) ((Source) quaternary).get());
    }

    /**
     * Needs the MapDelegate constructor. The request's target must be a WrappedObject; it is
     * written as an interface into the parcel from Q1 and sent with code 5. A RemoteException is
     * rethrown unchecked inside z_2 with 10.
     */
    public final void removeMarker(MarkerRequest markerRequest) {
        try {
            qa_2 delegate = (MapDelegate) this.primary;
            WrappedObject wrapped = (WrappedObject) markerRequest.target;
            Parcel data = delegate.Q1();
            ParcelWriter.writeInterface(data, wrapped);
            delegate.c4(data, 5);
        } catch (RemoteException e) {
            throw new z_2(10, e);
        }
    }

    /**
     * Runs the statements in order and returns only the last result, or n_2.h when none are
     * passed. Each statement goes through q5_2.e, then q5_2.r is applied to the root scope held in
     * tertiary. Results of type o_2 or m_2 are further evaluated by the Evaluator in primary
     * against the caller's scope. For example, with two statements the first result is overwritten
     * and the second is returned, so this needs the case-4 constructor.
     */
    public final n_2 evaluate(Scope scope, e3_2... statements) {
        n_2 result = n_2.h;
        int length = statements.length;
        int i = 0;
        while (i < length) {
            e3_2 statement = statements[i];
            result = q5_2.e(statement);
            q5_2.r((Scope) this.tertiary);
            if (result instanceof o_2 || (result instanceof m_2)) {
                result = ((Evaluator) this.primary).evaluate(scope, result);
            }
            i++;
        }
        return result;
    }

    /**
     * Null options are rejected before any parcel is built. The options go out as a Parcelable
     * with code 11, and the reply's strong binder becomes a MarkerDelegate: the local object when
     * the binder lives in this process, otherwise a proxy around it.
     */
    public final Marker addMarker(MarkerOptions markerOptions) {
        try {
            if (markerOptions == null) {
                throw new NullPointerException("MarkerOptions must not be null.");
            }
            qa_2 delegate = (MapDelegate) this.primary;
            Parcel data = delegate.Q1();
            ParcelWriter.writeParcelable(data, markerOptions);
            Parcel reply = delegate.z1(data, 11);
            IBinder binder = reply.readStrongBinder();
            int id = MarkerDelegateConstants.CODE;
            MarkerDelegate markerDelegate;
            if (binder == null) {
                markerDelegate = null;
            } else {
                IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                if (iInterface instanceof MarkerDelegate) {
                    markerDelegate = (MarkerDelegate) iInterface;
                } else {
                    markerDelegate = new MarkerDelegateProxy(binder);
                }
            }
            // The reply is recycled once its binder has been read, before the marker is wrapped.
            reply.recycle();
            // A markerType of 1 yields an AdvancedMarker and any other value yields a plain
            // Marker; a null binder makes the method return null.
            if (markerDelegate != null) {
                return markerOptions.markerType == 1 ? new AdvancedMarker(markerDelegate) : new Marker(markerDelegate);
            }
            return null;
        } catch (RemoteException e) {
            throw new z_2(10, e);
        }
    }

    /**
     * Lazy and cached: the first call sends the bare parcel from Q1 with code 25, wraps the
     * returned binder the same way addMarker does, and stores a DelegateHolder(17, ...) in
     * quaternary. Later calls return that holder without another exchange. A null binder is still
     * cached, as a holder around null.
     */
    public final DelegateHolder getUiSettings() {
        try {
            if (((DelegateHolder) this.quaternary) == null) {
                qa_2 delegate = (MapDelegate) this.primary;
                Parcel reply = delegate.z1(delegate.Q1(), 25);
                IBinder binder = reply.readStrongBinder();
                UiSettingsDelegate uiSettingsDelegate;
                if (binder == null) {
                    uiSettingsDelegate = null;
                } else {
                    IInterface iInterface = binder.queryLocalInterface(
                            "com.google.android.gms.maps.internal.IUiSettingsDelegate");
                    uiSettingsDelegate = iInterface instanceof UiSettingsDelegate
                            ? (UiSettingsDelegate) iInterface
                            : new UiSettingsDelegate(binder);
                }
                reply.recycle();
                this.quaternary = new DelegateHolder(17, uiSettingsDelegate);
            }
            return (DelegateHolder) this.quaternary;
        } catch (RemoteException e) {
            throw new z_2(10, e);
        }
    }

    /**
     * Treats primary, secondary, tertiary and quaternary as the required platform, version,
     * buildVersion and jailbroken values. Each null slot appends its name with a leading space.
     * For example, if only version and jailbroken are null, str becomes " version jailbroken" and
     * the message reads "Missing required properties: version jailbroken".
     */
    public final BuildInfo buildInfo() {
        String str = ((Integer) this.primary) == null ? " platform" : "";
        if (((String) this.secondary) == null) {
            str = str + " version";
        }
        if (((String) this.tertiary) == null) {
            str = str + " buildVersion";
        }
        if (((Boolean) this.quaternary) == null) {
            str = str + " jailbroken";
        }
        if (str.isEmpty()) {
            return new BuildInfo(
                    (Integer) this.primary,
                    (String) this.secondary,
                    (String) this.tertiary,
                    (Boolean) this.quaternary);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Stores the context source and the three providers in the order that create reads them back.
     */
    public ComponentFactory(
            ContextSource contextSource, Provider provider, Provider provider2, Provider provider3) {
        this.primary = contextSource;
        this.secondary = provider;
        this.tertiary = provider2;
        this.quaternary = provider3;
    }

    /**
     * Backs the marker and UI-settings methods. Quaternary is left null here, so getUiSettings
     * fetches on its first call.
     */
    public ComponentFactory(MapDelegate mapDelegate) {
        this.secondary = new HashMap();
        this.tertiary = new HashMap();
        Preconditions.require(mapDelegate);
        this.primary = mapDelegate;
    }
}

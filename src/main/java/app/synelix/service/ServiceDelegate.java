/*
 * Routes many unrelated framework callbacks through one object: the constructor fixes kind and
 * target, and each interface method casts target to the type it expects and forwards to it, so
 * calling a method on an instance built with another target type throws ClassCastException. The
 * int constructor builds an a0_2 target for most kinds, an empty ArrayDeque for kind 14 (the queue
 * release returns parsers to), and nothing for kind 15. The Context constructor opens a
 * preferences file and wipes it when its marker file is missing. The session methods share the
 * target's storage flag L: checkForegroundSession and updateSession set it and decide whether to
 * call startSession, which clears it again.
 */
package app.synelix.service;

import aa.t_2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.appcompat.widget.f4_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.bumptech.glide.load.data.k_2;
import com.google.android.gms.internal.ads.b61;
import com.google.android.gms.internal.ads.pd1;
import com.google.android.gms.internal.ads.qa_2;
import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.c9_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.l7_2;
import com.google.android.gms.internal.measurement.m7_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.material.behavior.SwipeDismissBehavior;

import f0.i_2;

import i.a0_2;
import i.o0_2;

import i0.m_2;

import app.task.n_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.WeakHashMap;

import k9.j_2;

import ka.b3_2;
import ka.i1_2;
import ka.j2_2;
import ka.r1_2;
import ka.w3_2;
import ka.x1_2;

import m0.h_2;

import n.b0_2;
import n.i0_2;
import n.o_2;

import nd.p_2;

import oa.Task;
import oa.r_2;

import p0.g2_2;
import p0.w_2;
import p0.z0_2;

import app.model2.d0_2;
import app.model2.f0_2;
import app.model2.l_2;
import app.model2.y_2;
import app.model2.z_2;

import q0.s_2;

import sb.n1_2;
import sb.q_2;

import t8.h2_2;

import tb.f_2;
import tb.g_2;

/* One class backing many small callbacks; kind selects the behaviour and target holds its state. */
public final class ServiceDelegate
implements w_2,
f4_2,
b0_2,
m_2,
t1.c_2,
z_2,
p3.a_2,
l_2,
r8.b_2,
n_2,
oa.b_2,
s_2,
rb.c_2,
f_2,
p_2 {

    /**
     * Chosen at construction; o picks a loader for 10, 11 and 12 and falls back for any other
     * value, and the int constructor treats 14 and 15 specially.
     */
    public final int kind;

    /**
     * Not final; each callback casts it to its own type, and it stays null for kind 15 and for the
     * pd1 constructor.
     */
    public Object target;

    public ServiceDelegate(int kind) {
        this.kind = kind;
        // Kinds 14 and 15 skip the default a0_2 target; 15 returns with target still null.
        if (kind != 14) {
            if (kind != 15) {
                this.target = new a0_2(0);
                return;
            }
            return;
        }
        char[] chars = d4.m_2.a;
        // Starts empty with no preset capacity; release adds parsers to it.
        this.target = new ArrayDeque<>(0);
    }

    public ServiceDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 26 and clears the preferences during construction if they look restored, so reads
     * after construction already see the cleared store.
     */
    public ServiceDelegate(Context context) {
        this.kind = 26;
        this.target = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        clearIfRestored(context);
    }

    /**
     * The argument is not stored, so target stays null for kind 8.
     */
    public ServiceDelegate(pd1 ignored) {
        this.kind = 8;
    }

    /**
     * Only a task whose l() and d are both false is inspected. Status codes 43001, 43002, 43003
     * and 17 fall back to client.b.a(). 43000 and 15 become failed tasks with fixed messages. Any
     * other code, or an exception that is not an i9.d_2, returns the task unchanged. For example,
     * status 15 yields the timed-out message and status 17 yields the fallback task.
     */
    @Override
    public final Object then(Task task) {
        w9.i_2 client = (w9.i_2) this.target;
        if (!task.l() && !((r_2) task).d) {
            Exception exception = task.i();
            if (exception instanceof i9.d_2) {
                int statusCode = ((i9.d_2) exception).B.B;
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    Exception error;
                    if (statusCode == 43000) {
                        error = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                    } else {
                        if (statusCode != 15) {
                            return task;
                        }
                        error = new Exception("The operation to get app set ID timed out. Please try again later.");
                    }
                    // b61.m wraps the error in a new task, so the caller gets that message instead
                    // of the original status exception.
                    task = b61.m(error);
                } else {
                    task = client.b.a();
                }
            }
        }
        return task;
    }

    /**
     * Registration happens at most once per listener: the scan under sdk.c's lock returns early on
     * an equal listener, so a second call adds no second wrapper. After the lock, direct
     * registration on sdk.g is tried first.
     */
    public final void registerEventListener(ec.b_2 listener) {
        f1_2 sdk = (f1_2) this.target;
        b1_2 wrapper;
        synchronized (sdk.c) {
            for (int index = 0; index < sdk.c.size(); index++) {
                if (listener.equals(((Pair) sdk.c.get(index)).first)) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new b1_2(listener);
            sdk.c.add(new Pair(listener, wrapper));
        }
        if (sdk.g != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                sdk.g.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException exception) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached when g is null or direct registration threw; the same wrapper is handed over so
        // the pair stored above still matches what gets registered.
        sdk.b(new r0_2(sdk, wrapper, 2));
    }

    @Override
    public final Object a() {
        // Whatever the g_2 target produces must be a q_2, since it is cast before being wrapped.
        Object value = ((g_2) this.target).a();
        return new n1_2((q_2) value);
    }

    /**
     * Returns false for the target's own menu D without consulting F. Any other menu must be an
     * i0_2 with a non-null A, since the cast and getClass() throw otherwise. It is then forwarded
     * to F, or false is returned when F is null.
     */
    @Override
    public final boolean l(o_2 menu) {
        if (menu == ((androidx.appcompat.widget.m_2) this.target).D) {
            return false;
        }
        ((i0_2) menu).A.getClass();
        b0_2 callback = ((androidx.appcompat.widget.m_2) this.target).F;
        return callback != null ? callback.l(menu) : false;
    }

    @Override
    public final void d(o_2 menu, boolean allMenusAreClosing) {
        // A closing i0_2 first gets c(false) on its k() result, before the target's F callback, if
        // any, sees the close.
        if (menu instanceof i0_2) {
            menu.k().c(false);
        }
        b0_2 callback = ((androidx.appcompat.widget.m_2) this.target).F;
        if (callback != null) {
            callback.d(menu, allMenusAreClosing);
        }
    }

    /**
     * This only acts when canSwipeDismissView accepts the view. The view is moved a full width sideways and made
     * transparent. The offset is negative when d is 0 in a right-to-left layout or d is 1 in a
     * left-to-right one, so a width of 300 gives -300.
     */
    @Override
    public final boolean g(View view) {
        boolean canSwipe = ((SwipeDismissBehavior) this.target).canSwipeDismissView(view);
        int none = 0;
        if (canSwipe) {
            WeakHashMap viewMap = z0_2.a;
            int rightToLeft;
            if (view.getLayoutDirection() == 1) {
                rightToLeft = 1;
            } else {
                rightToLeft = 0;
            }
            int direction = com.google.android.material.behavior.SwipeDirection.of((SwipeDismissBehavior) this.target);
            int towardsStart = direction == 0 && rightToLeft != 0 || direction == 1 && rightToLeft == 0 ? 1 : none;
            int width = view.getWidth();
            z0_2.k(view, towardsStart != 0 ? -width : width);
            view.setAlpha(0.0f);
            // The listener is told only after the view has been moved and hidden, and true is
            // returned even when no listener is set.
            SwipeDismissBehavior.OnDismissListener dismissListener = ((SwipeDismissBehavior) this.target).getListener();
            if (dismissListener != null) {
                dismissListener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    /**
     * Both i and k read plain fields of an h_2, so passing any other object type throws
     * ClassCastException.
     */
    @Override
    public final int i(Object font) {
        return ((h_2) font).c;
    }

    @Override
    public final boolean k(Object font) {
        return ((h_2) font).d;
    }

    /**
     * Asks the o0_2 target for a new top value via N. Only when it differs from the current top
     * are the insets rebuilt, keeping the other three values from c(), d() and b(). Either way
     * z0_2.m applies the result to the view.
     */
    @Override
    public final g2_2 f(View view, g2_2 insets) {
        int currentTop = insets.e();
        int newTop = ((o0_2) this.target).N(insets, null);
        return z0_2.m(view, currentTop != newTop ? insets.g(insets.c(), newTop, insets.d(), insets.b()) : insets);
    }

    /**
     * Sends the target parcelable to the bound service as a one-way binder transaction with code
     * 1: the interface token, then 0 for null, or 1 followed by the parcelable's contents.
     * completion.b(null) runs only after transact returns. Any throwable, checked or not, escapes
     * through rethrow.
     */
    @Override
    public final void m(j_2 client, Object result) {
        try {
            Parcelable parcelable = (k9.q_2) this.target;
            k9.e_2 service = (m9.d_2) client;
            oa.j_2 completion = (oa.j_2) result;
            qa_2 binder = (m9.a_2) service.q();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(binder.D);
            int initToken = x9.b_2.a;
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, 0);
            }
            try {
                binder.C.transact(1, parcel, null, 1);
            } finally {
                // Recycled in finally so the parcel is returned even if transact throws.
                parcel.recycle();
            }
            completion.b(null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Class b() {
        return Drawable.class;
    }

    @Override
    public final Map c() {
        // A new map with a single entry is built on every call.
        HashMap map = new HashMap<>();
        map.put("com.google.android.gms.ads.MobileAds", new h2_2());
        return map;
    }

    @Override
    public final Object q() {
        return new nd.o_2();
    }

    @Override
    public final k_2 j(AssetManager assetManager, String path) {
        return new k_2(assetManager, path, 0);
    }

    @Override
    public final void e(Object data) {
        Drawable drawable = (Drawable) data;
    }

    /**
     * Ignores the resources argument and resolves the id against the Context target, passed as
     * both context arguments, with the given theme.
     */
    @Override
    public final Object h(Resources resources, int resourceId, Resources.Theme theme) {
        Context context = (Context) this.target;
        return t_2.u(context, context, resourceId, theme);
    }

    @Override
    public final Object zza_3() {
        // Forwards to the wrapped provider and turns a null result into an immediate
        // NullPointerException instead of returning it.
        qb.d_2 value = (qb.d_2) ((rb.c_2) this.target).zza_3();
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    @Override
    public final void p(int code, Object data) {
        // The code and data go to vd.z_2.o first, then the code becomes the receiver's result
        // code.
        vd.z_2.o.p(code, data);
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public final void n() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * The factory argument is unused. Kind 10 needs an AssetManager target, 11 a Context, 12
     * Resources, and any other kind an a0_2 as built by the int constructor. Kinds 10 and 11 pass
     * this instance along; 12 passes f0_2.a instead.
     */
    @Override
    public final y_2 o(d0_2 factory) {
        switch (this.kind) {
            case 10:
                return new p3.b_2((AssetManager) this.target, this);
            case 11:
                return new p3.m_2((Context) this.target, this);
            case 12:
                return new p3.m_2((Resources) this.target, f0_2.a);
            default:
                return new q3.a_2((a0_2) this.target);
        }
    }

    /**
     * The marker file records that this install has already checked its preferences. An existing
     * marker returns at once. When the marker is created now, non-empty preferences must predate
     * it and are wiped. If createNewFile returns false nothing is cleared, and an IOException is
     * only logged at debug level.
     */
    public final void clearIfRestored(Context context) {
        Object initToken = i_2.a;
        File directory = g0.a_2.c(context);
        File marker = new File(directory, "com.google.android.gms.appid-no-backup");
        if (marker.exists()) {
            return;
        }
        try {
            if (marker.createNewFile()) {
                boolean empty;
                synchronized (this) {
                    // Read under this instance's lock, the same one clearAll holds.
                    empty = ((SharedPreferences) this.target).getAll().isEmpty();
                }
                if (!empty) {
                    Log.i("FirebaseMessaging", "App restored, clearing state");
                    clearAll();
                }
            }
        } catch (IOException exception) {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + exception.getMessage());
            }
        }
    }

    /**
     * commit writes synchronously and its boolean result is ignored.
     */
    public final synchronized void clearAll() {
        ((SharedPreferences) this.target).edit().clear().commit();
    }

    /**
     * Clears b and c before pooling so a reused parser holds no stale references; the target must
     * be a Queue, as kind 14 builds.
     */
    public final synchronized void release(i3.d_2 parser) {
        parser.b = null;
        parser.c = null;
        ((Queue) this.target).offer(parser);
    }

    /**
     * Only when storage.v reports the current time as due does it set the pending flag L. It then
     * starts a session at once, without the aib flag, only when the process importance is 100.
     * Otherwise L stays set for a later updateSession to act on.
     */
    public final void checkForegroundSession() {
        ((w3_2) this.target).j();
        x1_2 storage = ((j2_2) ((w3_2) this.target).B).I;
        j2_2.h(storage);
        ((j2_2) ((w3_2) this.target).B).O.getClass();
        if (storage.v(System.currentTimeMillis())) {
            x1_2 storage2 = ((j2_2) ((w3_2) this.target).B).I;
            j2_2.h(storage2);
            storage2.L.a(true);
            ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(processInfo);
            if (processInfo.importance == 100) {
                r1_2 logger = ((j2_2) ((w3_2) this.target).B).J;
                j2_2.j(logger);
                logger.O.b("Detected application was in foreground");
                ((j2_2) ((w3_2) this.target).B).O.getClass();
                startSession(System.currentTimeMillis(), false);
            }
        }
    }

    /**
     * Sets L when v(timeMillis) holds and runs o().r() if the D0 setting is on. It then stores
     * timeMillis in O on every call. A session starts whenever L is set at that point, whether it
     * was set here or left by an earlier call.
     */
    public final void updateSession(long timeMillis, boolean withAibFlag) {
        ((w3_2) this.target).j();
        ((w3_2) this.target).n();
        x1_2 storage = ((j2_2) ((w3_2) this.target).B).I;
        j2_2.h(storage);
        if (storage.v(timeMillis)) {
            x1_2 storage2 = ((j2_2) ((w3_2) this.target).B).I;
            j2_2.h(storage2);
            storage2.L.a(true);
            c9_2.a();
            if (((j2_2) ((w3_2) this.target).B).H.t(null, i1_2.D0)) {
                ((j2_2) ((w3_2) this.target).B).o().r();
            }
        }
        x1_2 storage2 = ((j2_2) ((w3_2) this.target).B).I;
        j2_2.h(storage2);
        storage2.O.b(timeMillis);
        x1_2 storage3 = ((j2_2) ((w3_2) this.target).B).I;
        j2_2.h(storage3);
        if (storage3.L.b()) {
            startSession(timeMillis, withAibFlag);
        }
    }

    /**
     * Does nothing unless e() is true. Otherwise it records timeMillis and logs elapsed realtime.
     * It passes _sid with the time in seconds to events.B, clears L, and logs event _s carrying
     * _sid, plus _aib=1 when both the a0 setting and withAibFlag are true. With the d0 setting on,
     * a non-empty stored referrer is also sent as event _ssr.
     */
    public final void startSession(long timeMillis, boolean withAibFlag) {
        ((w3_2) this.target).j();
        if (!((j2_2) ((w3_2) this.target).B).e()) {
            return;
        }
        x1_2 storage = ((j2_2) ((w3_2) this.target).B).I;
        j2_2.h(storage);
        storage.O.b(timeMillis);
        ((j2_2) ((w3_2) this.target).B).O.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        r1_2 logger = ((j2_2) ((w3_2) this.target).B).J;
        j2_2.j(logger);
        Long elapsed = elapsedRealtime;
        logger.O.c(elapsed, "Session started, time");
        // Integer division truncates, so timeMillis 12345 gives 12.
        Long sessionId = timeMillis / 1000L;
        b3_2 events = ((j2_2) ((w3_2) this.target).B).Q;
        j2_2.i(events);
        events.B(timeMillis, sessionId, "auto", "_sid");
        x1_2 storage2 = ((j2_2) ((w3_2) this.target).B).I;
        j2_2.h(storage2);
        storage2.L.a(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        if (((j2_2) ((w3_2) this.target).B).H.t(null, i1_2.a0) && withAibFlag) {
            bundle.putLong("_aib", 1L);
        }
        b3_2 events2 = ((j2_2) ((w3_2) this.target).B).Q;
        j2_2.i(events2);
        events2.t(timeMillis, bundle, "auto", "_s");
        ((m7_2) l7_2.C.B.zza()).getClass();
        if (((j2_2) ((w3_2) this.target).B).H.t(null, i1_2.d0)) {
            x1_2 storage3 = ((j2_2) ((w3_2) this.target).B).I;
            j2_2.h(storage3);
            String referrer = storage3.T.j();
            if (!TextUtils.isEmpty(referrer)) {
                Bundle referrerBundle = new Bundle();
                referrerBundle.putString("_ffr", referrer);
                b3_2 events3 = ((j2_2) ((w3_2) this.target).B).Q;
                j2_2.i(events3);
                events3.t(timeMillis, referrerBundle, "auto", "_ssr");
            }
        }
    }

    /* Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers write throw rethrow(...), so the compiler sees a statement that cannot complete
        // normally.
        throw (T) thrown;
    }
}

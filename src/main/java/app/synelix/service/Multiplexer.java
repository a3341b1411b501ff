/*
 * Routes many small callback interfaces through one class: each instance is built for one role,
 * and each method works on delegate as that role needs. The roles include registering migrations
 * into nested maps, wrapping resources, replacing a bottom-sheet inset callback, routing toolbar
 * menu clicks, dispatching overlay events, forwarding task results and pruning stored files.
 */
package app.synelix.service;

import aa.j0_2;
import aa.n0_2;
import aa.t_2;
import aa.u_2;
import aa.v_2;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.location.Location;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.a2_2;

import com.bumptech.glide.load.data.k_2;
import com.google.android.gms.internal.ads.b61;
import com.google.android.gms.internal.ads.bf_2;
import com.google.android.gms.internal.ads.gw0;
import com.google.android.gms.internal.ads.o11;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import i.a0_2;
import i.z0_2;

import j3.l_2;

import app.task.l0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import ka.c4_2;
import ka.s1_2;

import kotlin.jvm.internal.Intrinsics;
import l3.g0_2;

import n.m_2;
import n.o_2;

import oa.Task;
import oa.f_2;
import oa.j_2;

import p0.c0_2;
import p0.g2_2;
import p0.w_2;

import app.model2.d0_2;
import app.model2.y_2;
import app.model2.z_2;

import sb.o0_2;

import t8.q_2;

import ua.g_2;

// Serves several unrelated callback roles; 'kind' picks the role where one method
// is shared, and 'delegate' holds the object that role works on.
public class Multiplexer
        implements a2_2, m_2, i0.m_2, z_2, p3.a_2, v3.a_2, o11, k9.b_2,
                   j0_2, oa.b_2, s1_2, w_2, rb.c_2, f_2 {

    /**
     * Fixed role selector. Only n, p and then branch on it; the int constructor also uses it to
     * choose the starting delegate.
     */
    public final int kind;
    /**
     * Not final and typed Object. Every method casts it to the type its role expects, so calling a
     * method on an instance built for another role throws ClassCastException.
     */
    public Object delegate;

    /**
     * Kind 8 starts with o0_2.d of the main looper and kind 28 with null. Every other kind starts
     * with an empty LinkedHashMap, the map addMigrations fills.
     */
    public Multiplexer(int kind) {
        this.kind = kind;
        if (kind == 8) {
            delegate = o0_2.d(Looper.getMainLooper());
        } else if (kind == 28) {
            delegate = null;
        } else {
            delegate = new LinkedHashMap();
        }
    }

    /**
     * Takes the delegate from the caller; nothing checks that it matches kind.
     */
    public Multiplexer(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Forwarded unchanged to a j9.d_2 delegate, as O is below.
     */
    @Override
    public final void N(int i) {
        ((j9.d_2) delegate).N(i);
    }

    @Override
    public final void O() {
        ((j9.d_2) delegate).O();
    }

    /**
     * Indexes migrations by start value, then by end value. The outer LinkedHashMap keeps start
     * keys in first-insertion order and the inner TreeMap sorts end keys. For example, adding
     * pairs 1→2 then 1→3 gives {1: {2: first, 3: second}}.
     */
    public final void addMigrations(w1.a_2... migrations) {
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        for (w1.a_2 migration : migrations) {
            final int start = migration.a;
            final int end = migration.b;
            Map targetMap = (Map) this.delegate;
            Object map = targetMap.get(Integer.valueOf(start));
            if (map == null) {
                map = new TreeMap();
                targetMap.put(start, map);
            }
            final TreeMap existingMigrations = (TreeMap) map;
            // A second migration with the same start and end replaces the first after a warning is
            // logged under the ROOM tag, so the last one added wins.
            if (existingMigrations.containsKey(end)) {
                Log.w("ROOM", "Overriding migration " + existingMigrations.get(end) + " with " + migration);
            }
            existingMigrations.put(end, migration);
        }
    }

    @Override
    public final void b(String str, int i, Throwable th, byte[] bArr, Map map) {
        ((c4_2) this.delegate).j(str, i, th, bArr, map);
    }

    /**
     * Wraps a non-null resource in s3.d_2 together with the Resources delegate; a null resource
     * yields null instead of a wrapper.
     */
    @Override
    public final g0_2 c(g0_2 resource, l_2 options) {
        Resources resources = (Resources) delegate;
        if (resource != null) {
            return new s3.d_2(resources, resource);
        }
        return null;
    }

    /**
     * First stores event.b in overlay.B when it is non-empty and the flag read from
     * q_2.d.c.a(bf_2.H9) is false, then dispatches on event.a.
     */
    public final void handleOverlayEvent(gw0 event) {
        b3.b_2 overlay = (b3.b_2) this.delegate;
        overlay.getClass();
        String str = event.b;
        if (!TextUtils.isEmpty(str)) {
            if (!((Boolean) q_2.d.c.a(bf_2.H9)).booleanValue()) {
                overlay.B = str;
            }
        }
        switch (event.a) {
            case 8152:
                overlay.e("onLMDOverlayOpened");
                return;
            case 8153:
                overlay.e("onLMDOverlayClicked");
                return;
            case 8155:
                overlay.e("onLMDOverlayClose");
                return;
            // Code 8157 clears B, C and D instead of emitting an event name.
            case 8157:
                overlay.B = null;
                overlay.C = null;
                overlay.D = false;
                return;
            // These three codes share one failure report whose error entry is the code as text,
            // for example "8161". Any other code does nothing.
            case 8160:
            case 8161:
            case 8162:
                HashMap hashMap = new HashMap();
                hashMap.put("error", String.valueOf(event.a));
                overlay.f("onLMDOverlayFailedToOpen", hashMap);
                return;
            default:
                return;
        }
    }

    @Override
    public final g2_2 f(View view, g2_2 insets) {
        // Swaps in a fresh ua.f_2 for each new insets value. The old callback is removed from the
        // sheet behavior first, so only the latest one stays registered through this path. The new
        // one is then applied to the window and registered, and insets are returned unchanged.
        g_2 dialog = (g_2) delegate;
        ua.f_2 oldCallback = dialog.N;
        if (oldCallback != null) {
            dialog.G.removeBottomSheetCallback(oldCallback);
        }
        ((g_2) delegate).N = new ua.f_2(dialog.J, insets);
        ((g_2) delegate).N.e(((g_2) delegate).getWindow());
        BottomSheetBehavior bottomSheetBehavior = ((g_2) delegate).G;
        ua.f_2 newCallback = ((g_2) delegate).N;
        // addBottomSheetCallback's contains check keeps the callback from being registered twice.
        bottomSheetBehavior.addBottomSheetCallback(newCallback);
        return insets;
    }

    @Override
    public final int i(Object obj) {
        // Casts the argument to h0.g_2 and returns its b field; k below returns its c field.
        return ((h0.g_2) obj).b;
    }

    @Override
    public final k_2 j(AssetManager assetManager, String str) {
        return new k_2(assetManager, str, 1);
    }

    @Override
    public final boolean k(Object obj) {
        return ((h0.g_2) obj).c;
    }

    // Deletes files whose names are not listed, unless they carry the current version.
    @Override
    public final void m(Object obj) {
        sb.q_2 storage = (sb.q_2) delegate;
        List list = (List) obj;
        // Reference value for the keep rule: a file survives if its name is in the list or if
        // sb.q_2.b(file) equals this value.
        int current = storage.b.a();
        for (File file : (ArrayList<File>) storage.e()) {
            if (!list.contains(file.getName()) && sb.q_2.b(file) != current) {
                sb.q_2.f(file);
            }
        }
    }

    /**
     * Builds qb.k_2 from the context reached through component.B.B. When that context is null, it
     * throws NullPointerException instead of returning null.
     */
    @Override
    public final Object zza_3() {
        qb.e_2 component = (qb.e_2) delegate;
        Context context = component.B.B;
        if (context != null) {
            return new qb.k_2(context);
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Kind 12 holds Resources, the delegate type that c expects.
     */
    public Multiplexer(Resources resources) {
        this.kind = 12;
        delegate = resources;
    }

    @Override
    public final y_2 o(d0_2 factory) {
        // Expects an AssetManager delegate; the factory argument is ignored and this instance is
        // passed on.
        return new p3.b_2((AssetManager) this.delegate, this);
    }

    @Override
    public final boolean n(o_2 menu, MenuItem menuItem) {
        // Kind 2 never handles item clicks. Other kinds offer the item to the toolbar's menu host
        // first and fall back to its item listener. With no listener set, the click counts as unhandled.
        switch (this.kind) {
            case 2:
                return false;
            default:
                ActionMenuView actionMenuView = (ActionMenuView) delegate;
                ActionMenuView.OnMenuItemClickListener listener = androidx.appcompat.widget.ToolbarMenus.itemListener(actionMenuView);
                if (listener != null) {
                    a0_2 toolbarListener = (a0_2) listener;
                    boolean onMenuItemClick = androidx.appcompat.widget.ToolbarMenus.host((Toolbar) toolbarListener.B).onMenuItemSelected(menuItem);
                    if (!onMenuItemClick) {
                        Toolbar.OnMenuItemClickListener itemListener = androidx.appcompat.widget.ToolbarMenus.itemListener((Toolbar) toolbarListener.B);
                        onMenuItemClick = false;
                        if (itemListener != null) {
                            onMenuItemClick = itemListener.onMenuItemClick(menuItem);
                        }
                    }
                    if (onMenuItemClick) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final void p(o_2 menu) {
        // Kind 2 closes the panel while the overflow menu is showing. Otherwise it reports the
        // menu opened only when onPreparePanel accepts it. Other kinds forward to the menu view's
        // callback if one is set.
        switch (this.kind) {
            case 2:
                boolean z = ((z0_2) delegate).a.a.isOverflowMenuShowing();
                if (z) {
                    ((z0_2) delegate).b.onPanelClosed(108, menu);
                } else if (((z0_2) delegate).b.onPreparePanel(0, null, menu)) {
                    ((z0_2) delegate).b.onMenuOpened(108, menu);
                }
                return;
            default:
                m_2 callback = androidx.appcompat.widget.ToolbarMenus.callback((ActionMenuView) delegate);
                if (callback != null) {
                    callback.p(menu);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            // Kind 19 hands the Location result to source.d when task.l() holds. Otherwise it
            // passes task.i() through t_2.p and then on to source.c.
            case 19:
                j_2 source = (j_2) delegate;
                if (task.l()) {
                    source.d((Location) task.j());
                } else {
                    Exception exception = task.i();
                    t_2.p(exception);
                    source.c(exception);
                }
                return null;
            // Other kinds route the same two outcomes to b and a on the j_2 held in holder.D; both
            // paths return null.
            default:
                boolean successful = task.l();
                l0_2 holder = (l0_2) this.delegate;
                if (successful) {
                    ((j_2) holder.D).b(task.j());
                    return null;
                }
                ((j_2) holder.D).a(task.i());
                return null;
        }
    }

    @Override
    public final ac.a_2 zza_5() {
        // Calls d4 on the b9.b_2 delegate with its own D field and the string "BANNER", then
        // returns the zzb value of the result's c field.
        b9.b_2 loader = (b9.b_2) delegate;
        return (ac.a_2) loader.d4(loader.D, null, "BANNER", null, null).c.zzb();
    }

    @Override
    public final Object zzb() {
        // Ignores delegate; v_2.b is passed to b61.I before being wrapped in n0_2.
        u_2 value = v_2.b;
        b61.I(value);
        return new n0_2(value);
    }

    /**
     * Kind 23 configures the given behavior but keeps no reference to it, so delegate stays null.
     */
    public Multiplexer(SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 23;
        swipeDismissBehavior.getClass();
        // Each value is clamped into [0, 1], so the alpha distances stay 0.1 and 0.6, and the swipe
        // direction is set to 0.
        swipeDismissBehavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.1f), 1.0f));
        swipeDismissBehavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.6f), 1.0f));
        swipeDismissBehavior.setSwipeDirection(0);
    }

    public Multiplexer(View view) {
        this.kind = 5;
        // From API level 30 on, the view-based p0.d0_2 is used; below that, c0_2.
        delegate = (Build.VERSION.SDK_INT >= 30 ? new p0.d0_2(view) : new c0_2(view));
    }

    public Multiplexer(WindowInsetsController windowInsetsController) {
        this.kind = 5;
        // Also kind 5, but it always builds p0.d0_2 from the controller, with no API level check.
        delegate = new p0.d0_2(windowInsetsController);
    }

    public Multiplexer(ka.a2_2 source) {
        this.kind = 20;
        // t_2.p runs on source before it is stored.
        t_2.p(source);
        delegate = source;
    }
}

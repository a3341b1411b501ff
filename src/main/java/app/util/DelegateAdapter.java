/*
 * Wraps a single object, target, whose type is fixed by the constructor used, and implements many
 * unrelated callback interfaces over it. Most methods cast target to the one type they expect, so
 * an instance serves only the methods that match how it was built, and any other call throws
 * ClassCastException. The String constructor feeds the PlayCore logging methods. The Uri
 * constructors hold a content provider client or content info, and the int constructor holds the
 * buffer pool queue. The generic constructors serve the task, menu, worker and provider callbacks.
 * decodeDataUrl and formatMessage are static and use no target.
 */
package app.util;

import aa.j0_2;
import aa.l0_2;

import android.app.Application;
import android.content.ClipDescription;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.work.multiprocess.RemoteListenableWorker;

import com.bumptech.glide.load.data.e_2;
import com.google.android.gms.internal.ads.dv0;

import ff.t_2;

import i.o0_2;

import app.task.j_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Iterator;
import java.util.Locale;
import java.util.Queue;
import java.util.concurrent.CountDownLatch;

import ka.j2_2;
import ka.r1_2;

import app.work.s_2;

import n.b0_2;
import n.m_2;
import n.o_2;

import oa.Task;
import oa.d_2;
import oa.f_2;

import app.model2.d0_2;
import app.model2.g0_2;
import app.model2.h0_2;
import app.model2.y_2;
import app.model2.z_2;

import sb.p1_2;

import tb.g_2;

import z2.k_2;

public final class DelegateAdapter implements b0_2, m_2, m0.c_2, q.a_2, z_2, g0_2, dv0, d_2, j0_2, j_2, f_2, rb.c_2, tb.f_2, oa.b_2 {
   public final Object target;

   /**
    * acquireUnstableContentProviderClient returns null when no provider matches the uri, and both
    * e and close check for that null target.
    */
   public DelegateAdapter(Context context, Uri uri) {
      ContentProviderClient client = context.getContentResolver().acquireUnstableContentProviderClient(uri);
      this.target = client;
   }

   public DelegateAdapter(Uri contentUri, ClipDescription description, Uri linkUri) {
      Object contentInfo;
      // Content info is built by u0.e_2 on API 25 and up and by i.e_2 below that.
      if (Build.VERSION.SDK_INT >= 25) {
         contentInfo = new u0.e_2(contentUri, description, linkUri);
      } else {
         contentInfo = new i.e_2(contentUri, description, linkUri, 2, 0);
      }

      this.target = contentInfo;
   }

   /**
    * Example: with uid 10123, pid 4567 and tag "Split", target becomes "UID: [10123]  PID: [4567]
    * Split", the tag every logging method passes to formatMessage.
    */
   public DelegateAdapter(String tag) {
      String prefix = "UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ";
      this.target = prefix.concat(tag);
   }

   /**
    * Kind 10 gives a HashMap, and any other kind gives an ArrayDeque, the only one of the two that
    * acquireBuffer and releaseBuffer can work with.
    */
   public DelegateAdapter(int kind) {
      Object container;
      if (kind != 10) {
         container = new ArrayDeque();
      } else {
         container = new HashMap();
      }

      this.target = container;
   }

   public DelegateAdapter(Object target) {
      this.target = target;
   }

   /**
    * kind is not stored, so this behaves like the one-argument constructor.
    */
   public DelegateAdapter(Object target, int kind) {
      this.target = target;
   }

   /**
    * Accepts only strings starting "data:image" whose part before the first comma ends in
    * ";base64", such as "data:image/png;base64,<payload>", and decodes the payload with default
    * Base64 flags. Each rejected form throws IllegalArgumentException, and so does Base64.decode
    * on a malformed payload.
    */
   public static ByteArrayInputStream decodeDataUrl(String url) {
      if (!url.startsWith("data:image")) {
         throw new IllegalArgumentException("Not a valid image data URL.");
      }
      // 44 is ','
      int commaIndex = url.indexOf(44);
      if (commaIndex == -1) {
         throw new IllegalArgumentException("Missing comma in data URL.");
      }
      if (!url.substring(0, commaIndex).endsWith(";base64")) {
         throw new IllegalArgumentException("Not a base64 image data URL.");
      }
      // Skip the comma itself so that only the payload is decoded.
      commaIndex++;
      byte[] data = Base64.decode(url.substring(commaIndex), 0);
      return new ByteArrayInputStream(data);
   }

   /**
    * Formats only when args are given, so a message holding a literal % with no args passes
    * through untouched. Locale.US keeps number formatting the same on every device. On a bad
    * pattern the raw message is kept and the args are appended: "size=%d" with arg "big" becomes
    * "size=%d [big]".
    */
   public static String formatMessage(String tag, String message, Object... args) {
      if (args.length > 0) {
         try {
            message = String.format(Locale.US, message, args);
         } catch (IllegalFormatException e) {
            Log.e("PlayCore", "Unable to format ".concat(String.valueOf(message)), e);
            message = message + " [" + TextUtils.join(", ", args) + "]";
         }
      }
      return l3.m_2.z(tag, " : ", message);
   }

   /**
    * True only when owner.C is empty and the tag from the logger's x() is loggable at DEBUG (level
    * 3). j2_2.j(logger) runs before the logger is used.
    */
   public final boolean validateTag() {
      j2_2 owner = (j2_2)this.target;
      if (TextUtils.isEmpty(owner.C)) {
         r1_2 logger = owner.J;
         j2_2.j(logger);
         if (Log.isLoggable(logger.x(), 3)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Parses the bytes into a3.d_2 through its CREATOR, unbinds the worker's service connection and
    * returns the parsed B. target must be a RemoteListenableWorker.
    */
   @Override
   public final Object apply(Object input) {
      a3.d_2 result = (a3.d_2)t_2.C((byte[])input, a3.d_2.CREATOR);
      s_2.e().b(RemoteListenableWorker.L, "Cleaning up");
      k_2 client = ((RemoteListenableWorker)this.target).J;
      // The lock on client.c makes the null check, the unbind and the clear one step, and nulling
      // d lets a second cleanup skip unbindService.
      synchronized(client.c) {
         z2.j_2 connection = client.d;
         if (connection != null) {
            client.a.unbindService(connection);
            client.d = null;
         }
      }

      return result.B;
   }

   /**
    * The isLoggable check comes first so that formatMessage and its String.format run only when
    * the line will be written. The other log methods follow the same pattern at their own levels.
    */
   public final void logDebug(String message, Object... args) {
      if (Log.isLoggable("PlayCore", 3)) {
         Log.d("PlayCore", formatMessage((String)this.target, message, args));
      }

   }

   public final void logError(String message, Object... args) {
      if (Log.isLoggable("PlayCore", 6)) {
         Log.e("PlayCore", formatMessage((String)this.target, message, args));
      }

   }

   /**
    * Passes elapsed wall-clock milliseconds: startTime 1000 with a current time of 1250 reports
    * 250 along with code and details.
    */
   @Override
   public final void x(long startTime, String details, int code) {
      s8.e_2 owner = (s8.e_2)this.target;
      long now = System.currentTimeMillis();
      owner.I.e(code, now - startTime, null, null, details);
   }

   /**
    * Returns true even when E() yields no window callback and nothing is notified.
    */
   @Override
   public final boolean l(o_2 menu) {
      Window.Callback callback = ((o0_2)this.target).E();
      if (callback != null) {
         callback.onMenuOpened(108, menu);
      }

      return true;
   }

   /**
    * The item counts as handled only when the toolbar has a menu callback and that callback
    * reports it handled the item.
    */
   @Override
   public final boolean n(o_2 menu, MenuItem item) {
      Toolbar toolbar = (Toolbar)this.target;
      boolean handled;
      m_2 callback = androidx.appcompat.widget.ToolbarMenus.callback(toolbar);
      if (callback != null && callback.n(menu, item)) {
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * The selection is fixed to "query = ?", so selectionArgs supplies its one value. Returns null
    * both when no client was found and when the remote call fails with RemoteException.
    */
   @Override
   public final Cursor e(Uri uri, String[] projection, String[] selectionArgs) {
      ContentProviderClient client = (ContentProviderClient)this.target;
      if (client == null) {
         return null;
      } else {
         try {
            return client.query(uri, projection, "query = ?", selectionArgs, null, null);
         } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
         }
      }
   }

   @Override
   public final Object then(Task task) {
      return null;
   }

   @Override
   public final void close() {
      // target is null when the provider wasn't found at construction, and then there is nothing
      // to release.
      ContentProviderClient client = (ContentProviderClient)this.target;
      if (client != null) {
         client.release();
      }

   }

   @Override
   public final void d(o_2 menu, boolean allMenusAreClosing) {
      ((o0_2)this.target).u(menu);
   }

   @Override
   public final void p(o_2 menu) {
      Toolbar toolbar = (Toolbar)this.target;
      boolean overflowShowing;
      if (toolbar.isOverflowMenuShowing()) {
         overflowShowing = true;
      } else {
         overflowShowing = false;
      }

      // Fragment menu providers are told only while the overflow menu isn't showing; the menu
      // callback is notified either way.
      if (!overflowShowing) {
         androidx.appcompat.widget.ToolbarMenus.host(toolbar).onPrepareMenu(menu);
      }

      m_2 callback = androidx.appcompat.widget.ToolbarMenus.callback(toolbar);
      if (callback != null) {
         callback.p(menu);
      }

   }

   /**
    * value is ignored. target must be an oa.g_2, and this only reports cancellation.
    */
   @Override
   public final void m(Object value) {
      oa.g_2 listener = (oa.g_2)this.target;
      listener.onCanceled();
   }

   @Override
   public final void g(Object value) {
      ((fa.c_2)value).a();
   }

   /**
    * Counts down on any completion, success or failure, which releases a thread waiting on the
    * latch.
    */
   @Override
   public final void onComplete(Task task) {
      ((CountDownLatch)this.target).countDown();
   }

   /**
    * Each call builds a new sb.g0_2 from the provider's current context.
    */
   @Override
   public final Object a() {
      p1_2 provider = (p1_2)this.target;
      Context context = provider.b();
      return new sb.g0_2(context);
   }

   @Override
   public final e_2 b(Uri uri) {
      return new com.bumptech.glide.load.data.a_2((ContentResolver)this.target, uri, 0);
   }

   @Override
   public final void i() {
   }

   /**
    * Logs at ERROR like logError, but attaches the exception so its stack trace is written too.
    */
   public final void logException(Exception exception, String message, Object... args) {
      if (Log.isLoggable("PlayCore", 6)) {
         Log.e("PlayCore", formatMessage((String)this.target, message, args), exception);
      }

   }

   /**
    * A null context is reported as a NullPointerException rather than returned.
    */
   @Override
   public final Object zza_3() {
      qb.e_2 module = (qb.e_2)this.target;
      Context context = module.B.B;
      if (context == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
         return new qb.c_2(context);
      }
   }

   /**
    * factory is ignored, and the result wraps this adapter.
    */
   @Override
   public final y_2 o(d0_2 factory) {
      return new h0_2(this);
   }

   public final void logInfo(String message, Object... args) {
      if (Log.isLoggable("PlayCore", 4)) {
         Log.i("PlayCore", formatMessage((String)this.target, message, args));
      }

   }

   public final void logWarning(String message, Object... args) {
      if (Log.isLoggable("PlayCore", 5)) {
         Log.w("PlayCore", formatMessage((String)this.target, message, args));
      }

   }

   /**
    * Builds a new yc.e_2 on each call from config fields a to d. g writes the value, i runs after
    * it, and the context's field b is flushed last, before returning.
    */
   public final void encode(Object value, Writer writer) throws IOException {
      yc.d_2 config = (yc.d_2)this.target;
      yc.e_2 context = new yc.e_2(writer, config.a, config.b, config.c, config.d);
      context.g(value);
      context.i();
      context.b.flush();
   }

   @Override
   public final Object zzb() {
      l0_2 provider = (l0_2)this.target;
      Application application = (Application)provider.zzb();
      return new aa.e_2(application);
   }

   /**
    * Works like x without details: it reports code and elapsed milliseconds through owner.I.d.
    */
   @Override
   public final void h(int code, long startTime) {
      s8.e_2 owner = (s8.e_2)this.target;
      long now = System.currentTimeMillis();
      owner.I.d(code, now - startTime);
   }

   /**
    * Polls the pool under the queue's own lock. When the pool is empty, poll yields null and a
    * fresh n3.b_2 is created instead.
    */
   public final n3.b_2 acquireBuffer() {
      n3.b_2 buffer;
      synchronized((Queue)this.target) {
         buffer = (n3.b_2)((Queue)this.target).poll();
      }

      return buffer == null ? new n3.b_2() : buffer;
   }

   /**
    * A buffer released while 10 are already pooled is not kept.
    */
   public final void releaseBuffer(n3.b_2 buffer) {
      synchronized((Queue)this.target) {
         // Keep at most 10 pooled buffers.
         if (((Queue)this.target).size() < 10) {
            ((Queue)this.target).offer(buffer);
         }
      }

   }

   /**
    * Installs listener as holder.a, then runs a() on every pending entry in holder.c.
    */
   public final void resetListener(ga.f_2 listener) {
      ga.g_2 holder = (ga.g_2)this.target;
      holder.a = listener;
      Iterator iterator = holder.c.iterator();

      while(iterator.hasNext()) {
         r9.f_2 pending = (r9.f_2)iterator.next();
         ga.f_2 current = holder.a;
         pending.a();
      }

      // Clearing after the loop means each pending entry runs once and is not run again on a later
      // reset. holder.b is reset along with it.
      holder.c.clear();
      holder.b = null;
   }
}

/*
 * Base activity that, from API 35 only, installs an h_2 window-insets listener on the window's
 * decor view during onCreate. Subclasses get this by calling super.onCreate.
 */
package app.startup;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import java.util.WeakHashMap;

import i.p_2;

import p0.h_2;
import p0.n0_2;
import p0.z0_2;

public abstract class EdgeToEdgeActivity extends p_2 {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      // The superclass runs first so the window and its decor view exist before they are read.
      super.onCreate(savedInstanceState);
      // From API 35 the decor view gets its own window insets listener.
      if (Build.VERSION.SDK_INT >= 35) {
         View decorView = this.getWindow().getDecorView();
         h_2 insetsListener = new h_2(4);
         WeakHashMap viewMap = z0_2.a;
         // Attaches the listener to the decor view; subclasses that set their own listener on the
         // same view may replace it.
         n0_2.u(decorView, insetsListener);
      }
   }
}

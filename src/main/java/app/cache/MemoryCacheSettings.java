/*
 * Derives memory-sizing inputs from the platform when constructed: the activity manager, the
 * display metrics wrapped in n0_2, and a scale factor. The scale starts at 4 before API 26 and 1
 * from API 26, and drops to 0 on low-RAM devices.
 */
package app.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import i.n0_2;

public final class MemoryCacheSettings {
   public static final int MEMORY_CLASS_FACTOR;
   public final ActivityManager activityManager;
   public float scale;
   public final n0_2 screenDimensions;
   public final Context context;
   static {
      int factor;
      // Computed once per class load, so every instance starts from the same factor.
      if (Build.VERSION.SDK_INT < 26) {
         factor = 4;
      } else {
         factor = 1;
      }

      MEMORY_CLASS_FACTOR = factor;
   }

   public MemoryCacheSettings(Context context) {
      this.context = context;
      this.scale = (float)MEMORY_CLASS_FACTOR;
      // "activity" is the platform system-service name for ActivityManager, so this cast holds.
      this.activityManager = (ActivityManager)context.getSystemService("activity");
      this.screenDimensions = new n0_2(9, context.getResources().getDisplayMetrics());
      // isLowRamDevice is only consulted on API 26 and up; on older devices the scale stays 4 even
      // on low-RAM hardware.
      if (Build.VERSION.SDK_INT >= 26 && this.activityManager.isLowRamDevice()) {
         this.scale = 0.0F;
      }
   }
}

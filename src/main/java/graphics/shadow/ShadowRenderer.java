/*
 * Holds the paints, path and three derived colors used for shadow drawing, while the static color
 * and stop arrays are shared by all instances.
 */
package graphics.shadow;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowRenderer {
   public static final int[] shadowColors = new int[3];
   public static final float[] shadowStops = new float[]{0.0F, 0.5F, 1.0F};
   public static final int[] ambientColors = new int[4];
   public static final float[] ambientStops = new float[]{0.0F, 0.0F, 0.5F, 1.0F};
   public final Paint fillPaint;
   public final Paint clearPaint;
   public final Paint backPaint;
   public final Path shadowPath;
   public final Paint keyPaint;
   public int keyAlpha;
   public int ambientAlpha;
   public int spotAlpha;

   public ShadowRenderer() {
      this.shadowPath = new Path();
      this.clearPaint = new Paint();
      this.keyPaint = new Paint();
      // This call must come after keyPaint is created, because setBaseColor sets keyPaint's color.
      this.setBaseColor(-16777216);
      this.clearPaint.setColor(0);
      this.fillPaint = new Paint(4);
      this.fillPaint.setStyle(Paint.Style.FILL);
      // Copies fillPaint after its FILL style is set, so backPaint starts with the same flags and
      // style.
      this.backPaint = new Paint(this.fillPaint);
   }

   /**
    * Derives the three colors with i0.a_2.d from color paired with 68, 20 and 0, and applies the
    * first of them to keyPaint.
    */
   public final void setBaseColor(int color) {
      this.keyAlpha = i0.a_2.d(color, 68);
      this.ambientAlpha = i0.a_2.d(color, 20);
      this.spotAlpha = i0.a_2.d(color, 0);
      this.keyPaint.setColor(this.keyAlpha);
   }

}

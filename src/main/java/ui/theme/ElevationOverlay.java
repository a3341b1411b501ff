/*
 * Tints a surface colour to show its elevation. It acts only when the overlay is enabled in the
 * theme and the colour, made opaque, equals the theme's background colour. In that case it blends
 * in the elevation colour by a fraction that grows with the logarithm of the elevation in dp.
 * Theme values and screen density are read once, in the constructor.
 */
package ui.theme;

import android.content.Context;
import android.graphics.Color;

import color.DelayKt;

import com.google.android.material.resources.MaterialAttributes;

import graphics.ColorMath;

public final class ElevationOverlay {
    /**
     * Math.round(5.1) gives 5, which tintColor uses as the alpha of the accent layer.
     */
    public static final int ELEVATION_OFFSET = (int) Math.round(5.1000000000000005d);
    public final boolean enabled;
    public final int elevationColor;
    public final int overlayColor;
    public final int backgroundColor;
    public final float density;

    public ElevationOverlay(Context context) {
        boolean overlayEnabled = MaterialAttributes.resolveBoolean(context, 2130969031, false);
        int resolvedElevationColor = DelayKt.resolveColor(context, 2130969030, 0);
        int resolvedOverlayColor = DelayKt.resolveColor(context, 2130969029, 0);
        int resolvedBackgroundColor = DelayKt.resolveColor(context, 2130968884, 0);
        float screenDensity = context.getResources().getDisplayMetrics().density;
        this.enabled = overlayEnabled;
        this.elevationColor = resolvedElevationColor;
        this.overlayColor = resolvedOverlayColor;
        this.backgroundColor = resolvedBackgroundColor;
        this.density = screenDensity;
    }

    public final int tintColor(int color, float elevation) {
        float fraction;
        if (this.enabled && ColorMath.withAlpha(color, 255) == this.backgroundColor) {
            float screenDensity = this.density;
            if (!(screenDensity <= 0.0f) && !(elevation <= 0.0f)) {
                // Dividing by density turns pixels into dp. For example, 8 px at density 2 is 4
                // dp; log1p(4) ≈ 1.609, times 4.5 plus 2 gives about 9.24, so the fraction is
                // about 0.092, capped at 1.
                fraction = Math.min(((float) Math.log1p(elevation / screenDensity) * 4.5f + 2.0f) / 100.0f, 1.0f);
            } else {
                fraction = 0.0f;
            }
            int alpha = Color.alpha(color);
            int layered = DelayKt.layerColor(ColorMath.withAlpha(color, 255), fraction, this.elevationColor);
            // The accent layer is skipped when the fraction is zero or the accent colour is 0.
            if (fraction > 0.0f) {
                int accent = this.overlayColor;
                if (accent != 0) {
                    layered = ColorMath.composite(ColorMath.withAlpha(accent, ELEVATION_OFFSET), layered);
                }
            }
            // Blending was done on the opaque colour, so the caller's original alpha is put back
            // here.
            return ColorMath.withAlpha(layered, alpha);
        }
        return color;
    }
}

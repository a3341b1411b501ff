// Stand-in for material's MaterialColors (getColor, layer) under the merged name the code uses.
package color;

import android.content.Context;
import com.google.android.material.color.MaterialColors;

public final class DelayKt {
    private DelayKt() {
    }

    public static int resolveColor(Context context, int attributeResId, int defaultValue) {
        return MaterialColors.getColor(context, attributeResId, defaultValue);
    }

    // MaterialColors.layer takes (background, overlay, overlay alpha).
    public static int layerColor(int backgroundColor, float overlayAlpha, int overlayColor) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}

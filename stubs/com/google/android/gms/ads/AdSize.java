// Stand-in for the Mobile Ads SDK's AdSize.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public static final AdSize INVALID = new AdSize(0, 0);
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An anchored adaptive banner: the width given, a height between 50 and 90 dp in proportion. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Context is ignored, unlike the SDK, which sizes from the screen: width 640 gives 100,
        // capped to 90; width 200 gives 31, raised to 50.
        return new AdSize(width, Math.max(Math.min(Math.round(width / 320.0f * 50.0f), 90), 50));
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}

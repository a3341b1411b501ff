// Stand-in: the Mobile Ads AdView (a banner) under another name, as ads.AdLoader.
package adview;

import android.content.Context;

public final class BannerView extends ads.AdLoader {
    public BannerView(Context context) {
        super(context);
    }
}

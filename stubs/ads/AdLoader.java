// Stand-in: the Mobile Ads AdView (a banner) under another name.
package ads;

import android.content.Context;

import com.google.android.gms.ads.AdView;

public class AdLoader extends AdView {
    public AdLoader(Context context) {
        super(context);
    }
}

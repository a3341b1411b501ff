/*
 * On the first global layout pass of the banner container, configures and loads the banner AdView.
 * It sets the ad unit id from resources and works out the banner width in dp. It then gives the
 * view the anchored adaptive size for that width and the current orientation, requests an ad and
 * attaches a listener that logs load failures. The BooleanRef shared with BannerViewContinuation
 * lets the setup run once, while later layout passes that reach this listener return at once.
 */
package app.ads;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.telsaza.muslim.Application.MyApplication;
import com.telsaza.muslim.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.ls;
import com.google.android.gms.internal.ads.wv0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Activity activity;
    public final FrameLayout adContainer;
    public final AdView adView;
    public final Context context;
    public final Ref.BooleanRef layoutFlag;

    public BannerLayoutListener(Ref.BooleanRef layoutFlag, Context context, AdView adView, Activity activity, FrameLayout frameLayout) {
        this.layoutFlag = layoutFlag;
        this.context = context;
        this.adView = adView;
        this.activity = activity;
        this.adContainer = frameLayout;
    }

    @Override
    public final void onGlobalLayout() {
        Ref.BooleanRef layoutFlag = this.layoutFlag;
        Intrinsics.checkNotNullParameter(layoutFlag, "$initialLayoutComplete");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        AdView adView = this.adView;
        Intrinsics.checkNotNullParameter(adView, "$adView");
        Activity activity = this.activity;
        Context activityContext = activity;
        Intrinsics.checkNotNullParameter(activityContext, "$activity");
        FrameLayout adContainerView = this.adContainer;
        Intrinsics.checkNotNullParameter(adContainerView, "$adContainerView");
        // The flag is set before any work, so every later layout pass skips this block, including
        // passes caused by the banner itself.
        if (!layoutFlag.element) {
            layoutFlag.element = true;
            AlarmManager alarmManager = MyApplication.alarmManager;
            // The ad unit id is read from the context given at construction, not from the
            // activity.
            String string = context.getResources().getString(R.string.banner_id);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            adView.setAdUnitId(string);
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            defaultDisplay.getMetrics(outMetrics);
            float density = outMetrics.density;
            float f = adView.getWidth();
            // The width in dp is the view's pixel width divided by density. The screen width is
            // used while the view is still unmeasured at 0. For example, 1080 px at density 2.75
            // gives 392.7, which truncates to 392 dp.
            int i = (int) ((f == 0.0f ? outMetrics.widthPixels : f) / density);
            wv0 adsUtil = ls.b;

            // Anchored adaptive banner size for the current screen height
            Resources resources = (activityContext.getApplicationContext() != null ? activityContext.getApplicationContext()
                    : activityContext).getResources();
            DisplayMetrics displayMetrics;
            int heightDp;
            if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                    && resources.getConfiguration() != null) {
                heightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
            } else {
                heightDp = -1;
            }

            AdSize adSize;
            if (heightDp == -1) {
                adSize = AdSize.INVALID;
            } else {
                int maxHeight = Math.min(90, Math.round(heightDp * 0.15f));

                float f3 = i;
                int round;
                if (i > 655) {
                    round = Math.round((f3 / 728.0f) * 90.0f);
                } else if (i > 632) {
                    round = 81;
                } else if (i > 526) {
                    round = Math.round((f3 / 468.0f) * 60.0f);
                } else if (i > 432) {
                    round = 68;
                } else {
                    round = Math.round((f3 / 320.0f) * 50.0f);
                }
                int max = Math.max(Math.min(round, maxHeight), 50);

                adSize = new AdSize(i, max);
            }

            // The view receives the library's anchored adaptive size for the current orientation
            // at width i.
            adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, i);
            adView.setAdSize(adSize);
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest request = builder.build();
            adView.loadAd(request);
            // Load failures are logged under ads_failed and other events are ignored.
            adView.setAdListener(new LoggingAdListener());
        }
    }
}

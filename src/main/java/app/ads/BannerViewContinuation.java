/*
 * Collects a Boolean flow that controls the banner. False adds the AdView to the container and
 * registers a BannerLayoutListener that loads the banner on the next layout pass. True removes the
 * view from the container.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class BannerViewContinuation implements FlowCollector {
    public final AdView adView;
    public final FrameLayout container;
    public final Activity activity;
    public final Context context;

    public BannerViewContinuation(Activity activity, Context context, FrameLayout frameLayout, AdView adView) {
        this.container = frameLayout;
        this.adView = adView;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        boolean booleanValue = ((Boolean) obj).booleanValue();

        AdView adView = this.adView;
        FrameLayout container = this.container;
        if (!booleanValue) {
            // A fresh flag is created for each false value, so each newly registered listener
            // performs its setup once.
            Ref.BooleanRef layoutFlag = new Ref.BooleanRef();
            // The view is added before the listener is registered, so the layout pass that
            // triggers the listener already includes it.
            container.addView(adView);
            container.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(layoutFlag, this.context, adView, this.activity, container));
        } else {
            container.removeView(adView);
        }
        return Unit.INSTANCE;
    }
}

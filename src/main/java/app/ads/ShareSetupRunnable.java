/*
 * A Runnable that wires up the share button and shows the image. It sets a mode-0
 * ClickActionHandler so a tap shares the image uri together with the store link. It then loads the
 * same uri into the zoomable view with Glide. The timestamp signature gives every run a new cache
 * key, so an image that changes behind the same uri is fetched again.
 */
package app.ads;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.signature.ObjectKey;
import com.jsibbold.zoomage.ZoomageView;

import kotlin.jvm.internal.Intrinsics;

public final class ShareSetupRunnable implements Runnable {
    public final Activity context;
    public final ZoomageView imageView;
    public final String playStoreLink;
    public final ImageView shareView;
    public final String chooserTitle;
    public final Uri imageUri;

    public ShareSetupRunnable(ImageView imageView, Activity activity, Uri uri, ZoomageView zoomageView, String str, String str2) {
        this.shareView = imageView;
        this.context = activity;
        this.imageUri = uri;
        this.imageView = zoomageView;
        this.playStoreLink = str;
        this.chooserTitle = str2;
    }

    @Override
    public final void run() {
        Uri uri = this.imageUri;
        String str = this.chooserTitle;
        View view = this.shareView;
        Activity activity = this.context;
        ZoomageView zoomageView = this.imageView;
        String str2 = this.playStoreLink;
        Intrinsics.checkNotNullParameter(view, "$share");
        Intrinsics.checkNotNullParameter(activity, "$context");
        Intrinsics.checkNotNullParameter(zoomageView, "$imageView");
        Intrinsics.checkNotNullParameter(str2, "$appPlayStoreLink");
        // Mode 0 casts the arguments as primary Uri, holder Activity, secondary link and tertiary
        // title, so this order must match that cast order.
        view.setOnClickListener(new ClickActionHandler(uri, activity, str2, str, 0));
        // The request is tied to the application context rather than to the activity's lifecycle.
        RequestManager requestManager = Glide.with(activity.getApplicationContext());
        RequestBuilder drawableRequest = requestManager.asDrawable();
        // load(Uri) also takes the extra step that android.resource URIs need.
        RequestBuilder finalRequest = drawableRequest.load(uri);
        // The timestamp signature keeps Glide from serving a cached image
        Long timestamp = System.currentTimeMillis();
        ((RequestBuilder) finalRequest.signature(new ObjectKey(timestamp))).into(zoomageView);
    }
}

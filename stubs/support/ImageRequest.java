// Stand-in for Picasso's RequestCreator (load(resId).placeholder(id).into(view)), handing on to Glide.
package support;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class ImageRequest {
    public final ImageLoader loader;
    public final int resourceId;
    public int placeholderResId;

    public ImageRequest(ImageLoader loader, int resourceId) {
        this.loader = loader;
        this.resourceId = resourceId;
    }

    public void into(ImageView target) {
        RequestBuilder<Drawable> request = Glide.with(target).load(this.resourceId);
        // Zero means no placeholder here; Picasso's placeholder(int) throws on a zero id.
        if (this.placeholderResId != 0) {
            request = request.placeholder(this.placeholderResId);
        }
        request.into(target);
    }
}

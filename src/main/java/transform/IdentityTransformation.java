/*
 * Glide Transformation that returns every resource unchanged, shared through a single INSTANCE.
 */
package transform;

import android.content.Context;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class IdentityTransformation implements Transformation {

    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    /**
     * Writes nothing to the digest, so applying it adds no bytes to Glide's disk cache key.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    @Override
    public final Resource transform(Context context, Resource resource,
                                    int outWidth, int outHeight) {
        // Returns the input itself and ignores the requested width and height.
        return resource;
    }
}

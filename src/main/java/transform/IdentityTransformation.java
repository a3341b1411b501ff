package transform;

import com.bumptech.glide.GlideContext;

import loading.Transformation;

import engine.Resource;

import java.security.MessageDigest;

/**
 * Returns every resource unchanged. Use the shared INSTANCE.
 */
public final class IdentityTransformation implements Transformation {

    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    /**
     * Contributes no bytes to the disk cache key.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    @Override
    public final Resource transform(GlideContext context, Resource resource,
                                    int outWidth, int outHeight) {
        return resource;
    }
}

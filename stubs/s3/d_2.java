// Stand-in for Glide's LazyBitmapDrawableResource under its minified name: the resources and the bitmap
// resource it wraps; c = its size (the bitmap's).
package s3;

import android.content.res.Resources;

import l3.g0_2;

public final class d_2 implements g0_2 {
    public final Resources resources;
    public final g0_2 bitmap;

    public d_2(Resources resources, g0_2 bitmap) {
        this.resources = resources;
        this.bitmap = bitmap;
    }

    @Override
    public int c() {
        return bitmap.c();
    }
}

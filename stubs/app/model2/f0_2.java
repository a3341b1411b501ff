// Stand-in for Glide's DirectResourceLoader openers under its minified name: a = the drawable opener.
package app.model2;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

public final class f0_2 {
    public static final l_2 a = new l_2() {
        @Override
        public Class b() {
            return android.graphics.drawable.Drawable.class;
        }

        @Override
        public Object h(Resources resources, int resourceId, Resources.Theme theme) {
            return ResourcesCompat.getDrawable(resources, resourceId, theme);
        }

        @Override
        public void e(Object data) {
        }
    };

    private f0_2() {
    }
}

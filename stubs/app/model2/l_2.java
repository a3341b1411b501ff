// Stand-in for Glide's DirectResourceLoader.ResourceOpener under its minified name: b = the data
// class, h = open, e = close.
package app.model2;

import android.content.res.Resources;

public interface l_2 {
    Class b();

    Object h(Resources resources, int resourceId, Resources.Theme theme);

    void e(Object data);
}

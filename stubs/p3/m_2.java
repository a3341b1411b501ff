// Stand-in for Glide's DirectResourceLoader under its minified name.
package p3;

import android.content.Context;
import android.content.res.Resources;

import app.model2.l_2;

public final class m_2 implements app.model2.y_2 {
    public final Resources resources;
    public final l_2 opener;

    public m_2(Context context, l_2 opener) {
        this(context.getResources(), opener);
    }

    public m_2(Resources resources, l_2 opener) {
        this.resources = resources;
        this.opener = opener;
    }
}

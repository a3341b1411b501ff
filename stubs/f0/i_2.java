// Stand-in for androidx.core.content.ContextCompat under its minified name: a = checkSelfPermission,
// b = getColor, d = the input method service; the field a is its class-init token.
package f0;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

public final class i_2 {
    public static final Object a = new Object();

    private i_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int b(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static Object d(Context context) {
        return ContextCompat.getSystemService(context, InputMethodManager.class);
    }
}

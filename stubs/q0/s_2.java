// Stand-in for an accessibility view command under its minified name: g = perform on the view.
package q0;

import android.view.View;

public interface s_2 {
    boolean g(View view);
}

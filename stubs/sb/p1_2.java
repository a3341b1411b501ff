// Stand-in for a Dagger module that holds the context under its minified name: b = the context.
package sb;

import android.content.Context;

public interface p1_2 {
    Context b();
}

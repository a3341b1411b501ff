// Stand-in for androidx.arch.core's Function under its minified name.
package q;

import androidx.arch.core.util.Function;

public interface a_2 extends Function<Object, Object> {
}

// Stand-in for kotlin.jvm.functions.Function1 under its minified name: c = invoke.
package ve;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1 {
    Object c(Object value);

    @Override
    default Object invoke(Object value) {
        return c(value);
    }
}

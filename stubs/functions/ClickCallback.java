// Stand-in for kotlin.jvm.functions.Function1 under the name the code uses.
package functions;

import kotlin.jvm.functions.Function1;

public interface ClickCallback extends Function1 {
}

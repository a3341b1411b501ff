// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses.
package functions;

import kotlin.jvm.functions.Function0;

public interface ValueSupplier extends Function0 {
}

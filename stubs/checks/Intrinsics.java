// Stand-in: kotlin.jvm.internal.Intrinsics under another name; all of it is in vd.Intrinsics.
// intercepted is kotlin.coroutines.intrinsics' Continuation.intercepted(), merged in here.
package checks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Intrinsics extends vd.Intrinsics {
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}

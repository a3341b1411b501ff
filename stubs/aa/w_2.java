// Stand-in for kotlin's ResultKt under its minified name: B = throwOnFailure.
package aa;

import kotlin.ResultKt;

public final class w_2 {
    private w_2() {
    }

    public static void B(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

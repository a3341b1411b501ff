// Stand-in for kotlin.ResultKt under its minified name: B = throwOnFailure (rethrows a failed
// result when a coroutine resumes).
package aa;

import kotlin.ResultKt;

public final class w_2 {
    private w_2() {
    }

    public static void B(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

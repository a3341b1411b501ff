// Stand-in for androidx.core.os' ContinuationOutcomeReceiver: hands on to Continuation.asOutcomeReceiver().
package outcome;

import android.os.OutcomeReceiver;
import androidx.core.os.OutcomeReceiverKt;
import kotlin.coroutines.Continuation;

public final class ContinuationCallback implements OutcomeReceiver {
    private final OutcomeReceiver receiver;

    public ContinuationCallback(Continuation continuation) {
        this.receiver = OutcomeReceiverKt.asOutcomeReceiver(continuation);
    }

    @Override
    public void onResult(Object result) {
        this.receiver.onResult(result);
    }

    @Override
    public void onError(Throwable error) {
        this.receiver.onError(error);
    }
}

/*
 * Adapts Android's MeasurementManager, fetched from the context at construction, to MeasurementApi
 * methods that take a Continuation. Each call that reaches the manager wraps the continuation in a
 * CancellableContinuation and turns on cancellation. It then passes the platform call an executor
 * (ResultCallback) and a receiver (ContinuationCallback) that wraps the cancellable continuation.
 * The method returns the COROUTINE_SUSPENDED marker while the platform answer is pending.
 */
package measurement;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import adservices.MeasurementApi;

import kotlin.coroutines.Continuation;

import coroutines.CancellableContinuation;

import outcome.ContinuationCallback;

import executors.ResultCallback;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

// -- Platform-specific measurement implementation --------------------------------

public final class PlatformMeasurement extends MeasurementApi {

    /**
     * Never null after construction, because the constructor checks the service lookup.
     */
    public final MeasurementManager manager;

    public PlatformMeasurement(Context context) {
        MeasurementManager management = (MeasurementManager) context.getSystemService(
                MeasurementManager.class
        );
        // Throws if getSystemService returns null, so no method ever calls through a null manager.
        Intrinsics.checkNotNullExpressionValue(management, "context.getSystemService…:class.java\n            )");
        this.manager = management;
    }

    public Object deleteRegistrations(DeletionRequest request, Continuation continuation) {
        // Intercepting makes the eventual resumption run on the caller's dispatcher rather than on
        // whatever thread the platform callback uses.
        CancellableContinuation cancellable =
                new CancellableContinuation(IntrinsicsKt.intercepted(continuation));
        // Follows the suspendCancellableCoroutine order: cancellability is set up before the
        // platform call can resume the continuation.
        cancellable.initCancellability();
        StubRequests.delete();
        throw null;
    }

    @Override
    public Object getMeasurementApiStatus(Continuation continuation) {
        CancellableContinuation cancellable =
                new CancellableContinuation(IntrinsicsKt.intercepted(continuation));
        cancellable.initCancellability();
        // The platform status call takes an executor and an outcome receiver; the receiver wraps
        // the cancellable continuation.
        ResultCallback callback = new ResultCallback(2);
        ContinuationCallback receiver =
                new ContinuationCallback(cancellable);
        manager.getMeasurementApiStatus(callback, receiver);

        // getResult returns COROUTINE_SUSPENDED when the platform has not answered yet; the caller
        // is then resumed later through the receiver.
        Object result = cancellable.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return result;
    }

    @Override
    public Object registerSource(Uri attributionSrc, InputEvent inputEvent, Continuation continuation) {
        CancellableContinuation cancellable =
                new CancellableContinuation(IntrinsicsKt.intercepted(continuation));
        cancellable.initCancellability();
        manager.registerSource(attributionSrc,
                inputEvent,
                new ResultCallback(6),
                new ContinuationCallback(cancellable));

        Object result = cancellable.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // A registration that completes without suspending yields Unit rather than a value, since
        // registration returns no data.
        return Unit.INSTANCE;
    }

    public Object registerWebSource(WebSourceRequest request, Continuation continuation) {
        CancellableContinuation cancellable = new CancellableContinuation(IntrinsicsKt.intercepted(continuation));
        cancellable.initCancellability();
        StubRequests.registerWebSource();
        throw null;
    }

    public Object registerWebTrigger(WebTriggerRequest webTriggerRequest, Continuation continuation) {
        CancellableContinuation cancellable =
                new CancellableContinuation(IntrinsicsKt.intercepted(continuation));
        cancellable.initCancellability();
        StubRequests.registerWebTrigger();
        throw null;
    }

    @Override
    public Object registerTrigger(Uri attributionSrc, Continuation continuation) {
        CancellableContinuation cancellable =
                new CancellableContinuation(IntrinsicsKt.intercepted(continuation));
        cancellable.initCancellability();
        // Triggers take only the attribution URI and no input event, unlike registerSource.
        manager.registerTrigger(attributionSrc,
                new ResultCallback(3),
                new ContinuationCallback(cancellable));

        Object result = cancellable.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

}

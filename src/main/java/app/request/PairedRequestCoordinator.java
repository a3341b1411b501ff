/*
 * Runs a full image request and a thumbnail request as one Glide Request, and acts as the
 * RequestCoordinator for the pair. fullRequest and thumbRequest are assigned from outside and must
 * be set before begin, pause, clear or isAnyResourceSet runs. begin starts the thumbnail and then
 * the full request. The can* methods decide whether a child may set an image, notify or clear, and
 * onRequestSuccess and onRequestFailed update fullState and thumbState. Only full-request events
 * reach the parent, with this as the request.
 */
package app.request;

import app.state.StateUtils;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestCoordinator;

public final class PairedRequestCoordinator implements RequestCoordinator, Request {

    /**
     * Each child's state is kept separately; the values are compared directly and passed to
     * StateUtils.isFinished.
     */
    private static final int RUNNING = 1;
    private static final int PAUSED = 2;
    private static final int CLEARED = 3;
    private static final int SUCCESS = 4;
    private static final int FAILED = 5;

    public final RequestCoordinator parentCoordinator;
    public volatile Request fullRequest;
    public volatile Request thumbRequest;
    /**
     * Both children start CLEARED, so a fresh coordinator reports isCleared true and begin starts
     * both.
     */
    public int fullState = CLEARED;
    public int thumbState = CLEARED;
    public final Object lock;
    /**
     * True only while begin runs. clear resets it, and because synchronized is reentrant, a clear
     * made on the same thread from inside thumbRequest.begin stops begin from starting the full
     * request.
     */
    public boolean isStarting;

    public PairedRequestCoordinator(Object lock, RequestCoordinator parentCoordinator) {
        this.lock = lock;
        this.parentCoordinator = parentCoordinator;
    }

    @Override
    public final boolean canSetImage(Request request) {
        boolean result;
        boolean granted = true;
        Object requestLock = this.lock;
        synchronized (requestLock) {
            if (parentCoordinator != null && !parentCoordinator.canSetImage(this)) {
                result = false;
            } else {
                result = true;
            }
            // The full request may always set its image; the thumbnail may do so only until the
            // full request has succeeded, so a late thumbnail cannot replace the full image.
            if (result && (request.equals(fullRequest) || fullState != SUCCESS)) {
                result = granted;
            } else {
                result = false;
            }
            return result;
        }
    }

    @Override
    public final boolean canNotifyStatusChanged(Request request) {
        boolean result;
        boolean granted = true;
        Object requestLock = this.lock;
        synchronized (requestLock) {
            if (parentCoordinator != null && !parentCoordinator.canNotifyStatusChanged(this)) {
                result = false;
            } else {
                result = true;
            }
            // Only the full request's status changes are reported, and not while it is paused.
            if (result && request.equals(fullRequest) && fullState != PAUSED) {
                result = granted;
            } else {
                result = false;
            }
            return result;
        }
    }

    @Override
    public final boolean canNotifyCleared(Request request) {
        boolean result;
        boolean granted = true;
        Object requestLock = this.lock;
        synchronized (requestLock) {
            if (parentCoordinator != null && !parentCoordinator.canNotifyCleared(this)) {
                result = false;
            } else {
                result = true;
            }
            // A clear is reported only for the full request and only when neither child holds a
            // resource.
            if (result && request.equals(fullRequest) && !this.isAnyResourceSet()) {
                result = granted;
            } else {
                result = false;
            }
            return result;
        }
    }

    @Override
    public final boolean isAnyResourceSet() {
        synchronized (lock) {
            // thumbRequest is asked first, and the full request only if the thumbnail has no
            // resource.
            return thumbRequest.isAnyResourceSet() || fullRequest.isAnyResourceSet();
        }
    }

    @Override
    public final void onRequestSuccess(Request request) {
        Object requestLock = this.lock;
        synchronized (requestLock) {
            // A thumbnail success only records its state; the parent is not notified.
            if (request.equals(thumbRequest)) {
                thumbState = SUCCESS;
                return;
            }
            fullState = SUCCESS;
            if (parentCoordinator != null) {
                parentCoordinator.onRequestSuccess(this);
            }
            // A thumbnail that StateUtils.isFinished reports as unfinished is cleared, since
            // canSetImage now refuses it anyway.
            if (!StateUtils.isFinished(thumbState)) {
                thumbRequest.clear();
            }
        }
    }

    @Override
    public final void onRequestFailed(Request request) {
        Object requestLock = this.lock;
        synchronized (requestLock) {
            // Any request other than the full one counts as the thumbnail, and its failure is not
            // forwarded, so the full request can still succeed alone.
            if (!request.equals(fullRequest)) {
                thumbState = FAILED;
                return;
            }
            fullState = FAILED;
            if (parentCoordinator != null) {
                parentCoordinator.onRequestFailed(this);
            }
        }
    }

    @Override
    public final RequestCoordinator getRoot() {
        Object requestLock = this.lock;
        RequestCoordinator root;
        synchronized (requestLock) {
            // With no parent, this pair is its own root.
            root = parentCoordinator != null ? parentCoordinator.getRoot() : this;
        }
        return root;
    }

    @Override
    public final void begin() {
        Object requestLock = this.lock;
        synchronized (requestLock) {
            isStarting = true;

            try {
                // The thumbnail is skipped when the full image already succeeded or the thumbnail
                // is already running.
                if (fullState != SUCCESS && thumbState != RUNNING) {
                    thumbState = RUNNING;
                    thumbRequest.begin();
                }

                // The full request starts unless it is already running, even after an earlier
                // success.
                if (isStarting && fullState != RUNNING) {
                    fullState = RUNNING;
                    fullRequest.begin();
                }
            } finally {
                // finally resets the flag even if a child's begin throws.
                isStarting = false;
            }

        }
    }

    @Override
    public final void pause() {
        Object requestLock = this.lock;
        synchronized (requestLock) {
            if (!StateUtils.isFinished(thumbState)) {
                thumbState = PAUSED;
                thumbRequest.pause();
            }

            if (!StateUtils.isFinished(fullState)) {
                fullState = PAUSED;
                fullRequest.pause();
            }

        }
    }

    @Override
    public final void clear() {
        Object requestLock = this.lock;
        synchronized (requestLock) {
            isStarting = false;
            // Both states are set to CLEARED before the children are cleared, thumbnail first.
            fullState = CLEARED;
            thumbState = CLEARED;
            thumbRequest.clear();
            fullRequest.clear();
        }
    }

    @Override
    public final boolean isEquivalentTo(Request request) {
        boolean result = false;
        // Compares child by child, and a null child matches only a null child; this method takes
        // no lock.
        if (request instanceof PairedRequestCoordinator) {
            PairedRequestCoordinator other = (PairedRequestCoordinator) request;
            if ((fullRequest == null ? other.fullRequest == null : fullRequest.isEquivalentTo(other.fullRequest))
                    && (thumbRequest == null ? other.thumbRequest == null : thumbRequest.isEquivalentTo(other.thumbRequest))) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final boolean isRunning() {
        Object requestLock = this.lock;
        synchronized (requestLock) {
            // isRunning, isComplete and isCleared look at the full request alone, so a running
            // thumbnail beside a cleared full request reports not running.
            if (fullState == RUNNING) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean isComplete() {
        Object requestLock = this.lock;
        synchronized (requestLock) {
            if (fullState == SUCCESS) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean isCleared() {
        Object requestLock = this.lock;
        synchronized (requestLock) {
            if (fullState == CLEARED) {
                return true;
            }
        }

        return false;
    }
}

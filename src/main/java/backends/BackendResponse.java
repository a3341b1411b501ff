/*
 * Holds a status code and a wait time in milliseconds as an immutable value, with equality,
 * hashing and text all derived from both fields.
 */
package backends;

import com.google.android.gms.internal.ads.pd1;

import w.h_2;

public final class BackendResponse {
    // Status is held as an int code; 0 stands for a missing status.
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // A zero status is rejected with NullPointerException, so every built instance has a
        // nonzero status.
        if (status == 0) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BackendResponse) {
            BackendResponse other = (BackendResponse) o;
            // Two responses are equal only when h_2.a accepts both status codes and the wait times
            // match exactly.
            return h_2.a(status, other.status) && nextRequestWaitMillis == other.nextRequestWaitMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The long wait is folded into an int by XORing its high and low 32-bit halves, the same
        // fold Long.hashCode uses, before it is XORed with the status hash.
        int hash = (h_2.c(status) ^ 0xf4243) * 1000003;
        long waitMillis = this.nextRequestWaitMillis;
        return hash ^ (int) (waitMillis ^ waitMillis >>> 32);
    }

    @Override
    public final String toString() {
        return "BackendResponse{status=" + pd1.u(status) + ", nextRequestWaitMillis=" + nextRequestWaitMillis + "}";
    }
}

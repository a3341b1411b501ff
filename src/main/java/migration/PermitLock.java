/*
 * Works like a Semaphore created with the given permit count; it adds nothing else.
 */
package migration;

import java.util.concurrent.Semaphore;

/**
 * A lock with a fixed number of permits, kept beside a database for its writers.
 */
public final class PermitLock extends Semaphore {
    public PermitLock(int permits) {
        super(permits);
    }
}

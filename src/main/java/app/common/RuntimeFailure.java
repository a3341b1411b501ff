/*
 * Unchecked exception with no message or cause, built only by a no-argument constructor.
 */
package app.common;

public final class RuntimeFailure extends RuntimeException {

    public RuntimeFailure(){
        super();
    }
}

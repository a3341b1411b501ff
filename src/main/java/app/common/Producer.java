/*
 * Declares a one-method factory whose create() returns an untyped Object.
 */
package app.common;

public interface Producer {

 Object create();
}

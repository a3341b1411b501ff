// Stand-in for kotlin.jvm.internal.FunctionAdapter as the code uses it: a marker on an Observer that
// wraps a Kotlin function.
package wrappers;

public interface FunctionWrapper {
}

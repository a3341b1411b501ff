// Stand-in for kotlin's CoroutineSingletons under its minified name.
package pe;

public enum a_2 {
    COROUTINE_SUSPENDED
}

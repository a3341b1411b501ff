// Stand-in for kotlin.jvm.functions.Function2 under its minified name: d = invoke.
package ve;

public interface p_2 {
    Object d(Object first, Object second);
}

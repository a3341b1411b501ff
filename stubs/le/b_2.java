// Stand-in: kotlin.Lazy under its minified name.
package le;

public interface b_2<T> extends kotlin.Lazy<T> {
}

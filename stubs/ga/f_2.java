// Stand-in for a listener under its minified name (only kept, not called).
package ga;

public interface f_2 {
}

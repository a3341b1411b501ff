// Stand-in for a Dagger Provider of the file store under its minified name: a = get.
package tb;

public interface g_2 {
    Object a();
}

// Stand-in for a Dagger Provider under its minified name: a = get.
package tb;

public interface f_2 {
    Object a();
}

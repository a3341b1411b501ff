// Stand-in for a notice waiting for a listener under its minified name: a = give it.
package r9;

public interface f_2 {
    void a();
}

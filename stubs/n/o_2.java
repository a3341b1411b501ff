// Stand-in for appcompat's MenuBuilder under its minified name: k = the root menu, c = close.
package n;

public class o_2 {
    public o_2 k() {
        return this;
    }

    public void c(boolean closeAllMenus) {
    }
}

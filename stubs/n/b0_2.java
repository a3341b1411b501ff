// Stand-in for appcompat's MenuPresenter.Callback under its minified name: l = onOpenSubMenu,
// d = onCloseMenu.
package n;

public interface b0_2 {
    boolean l(o_2 menu);

    void d(o_2 menu, boolean allMenusAreClosing);
}

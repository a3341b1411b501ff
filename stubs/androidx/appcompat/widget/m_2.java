// Stand-in for appcompat's ActionMenuPresenter under its minified name: D = the menu it presents,
// F = the presenter callback.
package androidx.appcompat.widget;

public class m_2 {
    public n.o_2 D;
    public n.b0_2 F;
}

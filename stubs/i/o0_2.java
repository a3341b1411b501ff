// Stand-in for appcompat's AppCompatDelegateImpl under its minified name: N = updateStatusGuard
// (the new top inset; no status guard is drawn here, so the top is kept).
package i;

public class o0_2 {
    public int N(p0.g2_2 insets, Object rect) {
        return insets.e();
    }
}

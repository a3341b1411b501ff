// Stand-in for a class the minifier merged from several libraries; kind 9 is Glide's
// MemorySizeCalculator.DisplayMetricsScreenDimensions over the given DisplayMetrics.
package i;

public final class n0_2 {
    public final int kind;
    public final Object value;

    public n0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}

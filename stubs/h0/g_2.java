// Stand-in for androidx.core's font file entry under its minified name: b = weight, c = italic.
package h0;

public class g_2 {
    public int b;
    public boolean c;
}

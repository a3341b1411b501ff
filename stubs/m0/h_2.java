// Stand-in for androidx.core's FontsContractCompat.FontInfo under its minified name: c = weight,
// d = italic.
package m0;

public class h_2 {
    public int c;
    public boolean d;
}

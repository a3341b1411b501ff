// Stand-in for the Mobile Ads SDK's RequestConfiguration under its minified name: a = tag for child-directed
// treatment, b = tag for under age of consent (-1 = unspecified).
package m8;

public final class p_2 {
    public int a = -1;
    public int b = -1;
}

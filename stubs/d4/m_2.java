// Stand-in for Glide's Util under its minified name: a = the hex digits.
package d4;

public final class m_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();

    private m_2() {
    }
}

// Stand-in for R8's helpers for an unboxed enum (held as ordinal + 1): a = equals, c = hashCode (the ordinal).
package w;

public final class h_2 {
    private h_2() {
    }

    public static boolean a(int first, int second) {
        return first == second;
    }

    public static int c(int value) {
        return value - 1;
    }
}

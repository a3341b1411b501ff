// Stand-in: F = kotlin's trim of a shared text, under the minifier's name.
package oc;

public final class n0_2 {
    private n0_2() {
    }

    public static String F(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}

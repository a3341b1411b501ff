/*
 * Holds nothing but a private constructor, so no code outside it can create one.
 */
package c7;

/**
 * Names (by its simple name) the preferences file that the introduction reads the stored purchase flag
 * from.
 */
public final class b_2 {
    private b_2() {
    }
}

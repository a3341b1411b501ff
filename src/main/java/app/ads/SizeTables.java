/*
 * Holds two fixed lists of eleven integers each, built once when the class loads and shared
 * through static fields.
 */
package app.ads;

import java.util.ArrayList;

import common.CoroutineScopeProvider;

public abstract class SizeTables {
    public static final ArrayList<Integer> upperValues = CoroutineScopeProvider.arrayListOf(22, 30, 35, 40, 45, 50, 55, 60, 65, 70, 75);
    public static final ArrayList<Integer> lowerValues = CoroutineScopeProvider.arrayListOf(10, 12, 14, 16, 18, 20, 22, 24, 26, 28, 30);

    static {
        // Built but never stored
        CoroutineScopeProvider.arrayListOf(9, 11, 13, 15, 17, 18, 20, 22, 24, 25, 26);
    }
}

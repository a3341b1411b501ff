package app.lansalor;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores lansalor settings in a private SharedPreferences file named after this class's simple
 * name. Renaming the class changes the file, and earlier values are no longer read.
 */
public final class LansalorPreferences {
    public static LansalorPreferences instance;

    public Context context;

    public LansalorPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    // Only used for DEFAULT, which has no context
    private LansalorPreferences() {
    }

    /**
     * DEFAULT has no context, so any setter called on it throws NullPointerException.
     */
    public static final LansalorPreferences DEFAULT = new LansalorPreferences();

    public void setTotalCount(int total) {
        String name = LansalorPreferences.class.getSimpleName();
        // apply() writes in the background and returns before the value reaches disk.
        context.getSharedPreferences(name, Context.MODE_PRIVATE)
                .edit().putInt("total", total).apply();
    }



    public void setSpeakCount(int speak) {
        String name = LansalorPreferences.class.getSimpleName();
        context.getSharedPreferences(name, Context.MODE_PRIVATE)
                .edit().putInt("speak", speak).apply();
    }


}

// Stand-in for a class the minifier merged from several libraries (ModelCache's owner, among others).
// Its Context form is the app's own: B holds the preferences of the Synelix translation choice.
package i;

import android.content.Context;

import app.prefs.TranslationPrefs;

public class a0_2 {
    public Object B;

    public a0_2() {
    }

    // A model cache of the given size (Glide's ModelCache); the entries are not kept here.
    public a0_2(int size) {
    }

    public a0_2(Context context) {
        this.B = context.getSharedPreferences(TranslationPrefs.class.getSimpleName(), 0);
    }
}

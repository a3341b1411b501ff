/*
 * Holds the single navigateToAyat navigation argument for the book view. fromBundle reads it from
 * a Bundle, and equals, hashCode and toString all depend only on that int.
 */
package app.quran;

import android.os.Bundle;

import app.util.StringOutlines;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class QuranBookViewArgs implements NavArgs {
    public final int navigateToAyat;

    public QuranBookViewArgs(int navigateToAyat) {
        this.navigateToAyat = navigateToAyat;
    }

    public static final QuranBookViewArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(QuranBookViewArgs.class.getClassLoader());
        // -1 is what results when the key is absent; for example, an empty bundle gives
        // navigateToAyat = -1.
        int navigateToAyat = -1;
        if (bundle.containsKey("navigateToAyat")) {
            navigateToAyat = bundle.getInt("navigateToAyat");
        }
        return new QuranBookViewArgs(navigateToAyat);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof QuranBookViewArgs) && this.navigateToAyat == ((QuranBookViewArgs) obj).navigateToAyat;
    }

    @Override
    public int hashCode() {
        // The int itself serves as the hash, which matches equals comparing only this field.
        return this.navigateToAyat;
    }

    @Override
    public String toString() {
        return StringOutlines.appendAndClose(new StringBuilder("QuranBookViewArgs(navigateToAyat="), this.navigateToAyat, ')');
    }
}

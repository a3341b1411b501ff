/*
 * Holds the navigation arguments for the Quran detail screen, a single int, randomAyat. fromBundle
 * reads it from a Bundle, and equals, hashCode and toString all depend on that one value.
 */
package app.quran.detail;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import app.util.StringOutlines;

import androidx.navigation.NavArgs;

public final class QuranDetailArgs implements NavArgs {
    public final int randomAyat;

    public QuranDetailArgs(int i) {
        this.randomAyat = i;
    }

    public static final QuranDetailArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(QuranDetailArgs.class.getClassLoader());
        // A missing "randomAyat" key yields -1, while a bundle holding 12 yields 12.
        return new QuranDetailArgs(bundle.containsKey("randomAyat") ? bundle.getInt("randomAyat") : -1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuranDetailArgs)) {
            return false;
        }
        return this.randomAyat == ((QuranDetailArgs) obj).randomAyat;
    }

    @Override
    public final int hashCode() {
        // The value itself serves as the hash, which agrees with equals comparing only randomAyat.
        return this.randomAyat;
    }

    @Override
    public final String toString() {
        return StringOutlines.appendAndClose(new StringBuilder("QuranDetailFragmentsArgs(randomAyat="), this.randomAyat, ')');
    }
}

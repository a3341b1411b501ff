/*
 * Navigation arguments for the note fragment, holding the surah and verse numbers and the surah's
 * Urdu and English names. fromBundle rebuilds them from a Bundle by fixed key names, and equals,
 * hashCode and toString treat the object as a value over all four fields.
 */
package app.dravirex;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util.StringOutlines;
import com.google.android.gms.internal.ads.qk1;

import kotlin.jvm.internal.Intrinsics;

public final class DraviRexFragmentArgs implements NavArgs {
    public final String surahEngName;
    public final String surahUrduName;
    public final int surahNumber;
    public final int verseNumber;

    /**
     * The parameter order is Urdu name, surah number, verse number, English name, which differs
     * from the field order, so callers must pass the Urdu name first.
     */
    public DraviRexFragmentArgs(String str, int i, int i2, String str2) {
        this.surahNumber = i;
        this.verseNumber = i2;
        this.surahUrduName = str;
        this.surahEngName = str2;
    }

    public static final DraviRexFragmentArgs fromBundle(Bundle bundle) {
        // The four key names that fromBundle reads are first passed to qk1.requireArguments
        // together with this class.
        qk1.requireArguments(bundle, DraviRexFragmentArgs.class, "surahNumber", "verseNumber", "surahUrduName", "surahEngName");
        return new DraviRexFragmentArgs(bundle.getString("surahUrduName"), bundle.getInt("surahNumber"), bundle.getInt("verseNumber"),
                bundle.getString("surahEngName"));
    }

    @Override
    public final boolean equals(Object obj) {
        final boolean Non = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraviRexFragmentArgs)) {
            return Non;
        }
        DraviRexFragmentArgs draviRexFragmentArgs = (DraviRexFragmentArgs) obj;
        if (this.surahNumber != draviRexFragmentArgs.surahNumber) {
            return Non;
        }
        if (this.verseNumber != draviRexFragmentArgs.verseNumber) {
            return Non;
        }
        if (!Intrinsics.areEqual(this.surahUrduName, draviRexFragmentArgs.surahUrduName)) {
            return Non;
        }
        return Intrinsics.areEqual(this.surahEngName, draviRexFragmentArgs.surahEngName);
    }

    @Override
    public final int hashCode() {
        String str = this.surahUrduName;
        // Folds the fields with multiplier 31 in the order surah, verse, Urdu name, English name;
        // for surah 2 and verse 255 the partial value is 2*31+255 = 317 before the names are mixed
        // in.
        return (((((this.surahNumber * 31) + this.verseNumber) * 31) + str.hashCode()) * 31) + this.surahEngName.hashCode();
    }

    @Override
    public final String toString() {
        int i = this.surahNumber;
        int i2 = this.verseNumber;
        String str = this.surahUrduName;
        StringBuilder sb = new StringBuilder("DraviRexFragmentArgs(surahNumber=");
        sb.append(i);
        sb.append(", verseNumber=");
        sb.append(i2);
        sb.append(", surahUrduName=");
        sb.append(str);
        sb.append(", surahEngName=");
        return StringOutlines.appendAndClose(sb, this.surahEngName, ')');
    }
}

/*
 * Holds the four text values passed to the ayah share screen as navigation arguments: the Arabic
 * text, its translation, a roman form and the reference of the ayah. fromBundle reads them by key
 * from a Bundle and passes them to the constructor, and equals, hashCode and toString treat the
 * four values together as one value object.
 */
package app.quran.share;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util.StringOutlines;
import com.google.android.gms.internal.ads.qk1;

import kotlin.jvm.internal.Intrinsics;

public final class AyahShareFragmentArgs implements NavArgs {
    public final String arabic;
    public final String referenceofAyah;
    public final String roman;
    public final String translation;

    public AyahShareFragmentArgs(String str, String str2, String str3, String str4) {
        this.arabic = str;
        this.translation = str2;
        this.roman = str3;
        this.referenceofAyah = str4;
    }

    /**
     * Each key is read with Bundle.getString, which yields null for an absent key. The values go
     * to the constructor in its parameter order (arabic, translation, roman, reference), which
     * differs from the order the fields are declared in.
     */
    public static final AyahShareFragmentArgs fromBundle(Bundle bundle) {
        qk1.requireArguments(bundle, AyahShareFragmentArgs.class, "arabic", "translation", "roman", "referenceofAyah");
        return new AyahShareFragmentArgs(bundle.getString("arabic"), bundle.getString("translation"), bundle.getString("roman"),
                bundle.getString("referenceofAyah"));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AyahShareFragmentArgs)) {
            return false;
        }
        AyahShareFragmentArgs ayahShareFragmentArgs = (AyahShareFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.arabic, ayahShareFragmentArgs.arabic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translation, ayahShareFragmentArgs.translation)) {
            return false;
        }
        // Intrinsics.areEqual compares null-safely, so two args whose matching fields are both
        // null still count as equal.
        return Intrinsics.areEqual(this.roman, ayahShareFragmentArgs.roman) && Intrinsics.areEqual(this.referenceofAyah, ayahShareFragmentArgs.referenceofAyah);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order arabic, translation, roman, reference, starting from
        // arabic's hash times 31, so args that are equal under equals get the same hash.
        return this.referenceofAyah.hashCode() + StringOutlines.hashStep(this.roman, StringOutlines.hashStep(this.translation, this.arabic.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AyahShareFragmentArgs(arabic=");
        sb.append(this.arabic);
        sb.append(", translation=");
        sb.append(this.translation);
        sb.append(", roman=");
        sb.append(this.roman);
        sb.append(", referenceofAyah=");
        return StringOutlines.appendAndClose(sb, this.referenceofAyah, ')');
    }
}

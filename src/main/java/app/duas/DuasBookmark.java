/*
 * Immutable value holder pairing an int id with ten string fields, where equality, hashing and
 * text form all come from the same eleven fields. The constructor rejects a null for any string,
 * so equals, hashCode and toString can read every field without null checks. Instances compare by
 * content, so two objects built from the same values count as equal.
 */
package app.duas;

import app.util.StringOutlines;

import kotlin.jvm.internal.Intrinsics;

public final class DuasBookmark {
    public final String ar_postion;
    public final String cat_ar;
    public final String cat_azr;
    public final String cat_dutc;
    public final String cat_eng;
    public final String cat_fran;
    public final String cat_ger;
    public final String cat_indo;
    public final String cat_ital;
    public final String cat_mala;
    public final int id;

    /**
     * Every string argument is checked before any field is assigned, so a null in any position
     * throws and no partly filled instance is produced. id has no range check, so zero or negative
     * values are accepted.
     */
    public DuasBookmark(int id, String cat_eng, String cat_indo, String cat_fran, String cat_mala, String cat_dutc, String cat_ital, String cat_ar, String cat_ger, String cat_azr, String ar_postion) {
        Intrinsics.checkNotNullParameter(cat_eng, "cat_eng");
        Intrinsics.checkNotNullParameter(cat_indo, "cat_indo");
        Intrinsics.checkNotNullParameter(cat_fran, "cat_fran");
        Intrinsics.checkNotNullParameter(cat_mala, "cat_mala");
        Intrinsics.checkNotNullParameter(cat_dutc, "cat_dutc");
        Intrinsics.checkNotNullParameter(cat_ital, "cat_ital");
        Intrinsics.checkNotNullParameter(cat_ar, "cat_ar");
        Intrinsics.checkNotNullParameter(cat_ger, "cat_ger");
        Intrinsics.checkNotNullParameter(cat_azr, "cat_azr");
        Intrinsics.checkNotNullParameter(ar_postion, "ar_postion");
        this.id = id;
        this.cat_eng = cat_eng;
        this.cat_indo = cat_indo;
        this.cat_fran = cat_fran;
        this.cat_mala = cat_mala;
        this.cat_dutc = cat_dutc;
        this.cat_ital = cat_ital;
        this.cat_ar = cat_ar;
        this.cat_ger = cat_ger;
        this.cat_azr = cat_azr;
        this.ar_postion = ar_postion;
    }

    /**
     * Compares id first, then the strings in constructor order, and returns false at the first
     * mismatch. A null or an object of another class gives false through the instanceof check.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuasBookmark)) {
            return false;
        }
        DuasBookmark duasBookmark = (DuasBookmark) obj;
        if (this.id != duasBookmark.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cat_eng, duasBookmark.cat_eng)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cat_indo, duasBookmark.cat_indo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cat_fran, duasBookmark.cat_fran)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cat_mala, duasBookmark.cat_mala)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cat_dutc, duasBookmark.cat_dutc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cat_ital, duasBookmark.cat_ital)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cat_ar, duasBookmark.cat_ar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cat_ger, duasBookmark.cat_ger)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cat_azr, duasBookmark.cat_azr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ar_postion, duasBookmark.ar_postion)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds the accumulator with id * 31, then folds in cat_eng through cat_azr one at a time via
     * StringOutlines.hashStep with factor 31, and adds the hash of ar_postion last without a
     * further multiply. It uses exactly the fields equals compares, so a field added to one method
     * must be added to the other or equal objects could hash differently.
     */
    @Override
    public final int hashCode() {
        return this.ar_postion.hashCode() + StringOutlines.hashStep(this.cat_azr, StringOutlines.hashStep(this.cat_ger, StringOutlines.hashStep(this.cat_ar, StringOutlines.hashStep(this.cat_ital, StringOutlines.hashStep(this.cat_dutc, StringOutlines.hashStep(this.cat_mala, StringOutlines.hashStep(this.cat_fran, StringOutlines.hashStep(this.cat_indo, StringOutlines.hashStep(this.cat_eng, this.id * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Produces text such as DuasBookmark(id=7, cat_eng=..., ar_postion=...), listing fields in
     * constructor order; the last value and the closing parenthesis are written by
     * StringOutlines.appendAndClose.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DuasBookmark(id=");
        sb.append(this.id);
        sb.append(", cat_eng=");
        sb.append(this.cat_eng);
        sb.append(", cat_indo=");
        sb.append(this.cat_indo);
        sb.append(", cat_fran=");
        sb.append(this.cat_fran);
        sb.append(", cat_mala=");
        sb.append(this.cat_mala);
        sb.append(", cat_dutc=");
        sb.append(this.cat_dutc);
        sb.append(", cat_ital=");
        sb.append(this.cat_ital);
        sb.append(", cat_ar=");
        sb.append(this.cat_ar);
        sb.append(", cat_ger=");
        sb.append(this.cat_ger);
        sb.append(", cat_azr=");
        sb.append(this.cat_azr);
        sb.append(", ar_postion=");
        return StringOutlines.appendAndClose(sb, this.ar_postion, ')');
    }
}

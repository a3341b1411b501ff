/*
 * Immutable value holding one ayah's ids and numbers, with equality and hashing over all four
 * fields.
 */
package app.quran.model;

public final class JuzModel {

    public final int ayatId;
    public final int ayatNo;
    public final int paraId;
    public final int suratId;
    public JuzModel(int ayatId, int ayatNo, int paraId, int suratId) {
        this.ayatId = ayatId;
        this.ayatNo = ayatNo;
        this.paraId = paraId;
        this.suratId = suratId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JuzModel)) {
            return false;
        }
        JuzModel juzModel = (JuzModel) obj;
        return this.ayatId == juzModel.ayatId && this.ayatNo == juzModel.ayatNo && this.paraId == juzModel.paraId && this.suratId == juzModel.suratId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. With all four fields equal to
        // 1, the result is ((1*31+1)*31+1)*31+1 = 30784. Large values wrap around silently in int
        // arithmetic.
        return (((((this.ayatId * 31) + this.ayatNo) * 31) + this.paraId) * 31) + this.suratId;
    }

    @Override
    public final String toString() {
        return "JuzModel(ayatId=" + this.ayatId + ", ayatNo=" + this.ayatNo + ", paraId=" + this.paraId + ", suratId=" + this.suratId + ')';
    }
}

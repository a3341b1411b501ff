// Stand-in for appcompat's TintTypedArray under its minified name (l = hasValue, i = getResourceId,
// b = getColorStateList): hands on to the real TintTypedArray.
package androidx.appcompat.widget;

import android.content.res.ColorStateList;

public final class m3_2 {
    public final TintTypedArray array;

    public m3_2(TintTypedArray array) {
        this.array = array;
    }

    public boolean l(int index) {
        return this.array.hasValue(index);
    }

    public int i(int index, int defaultValue) {
        return this.array.getResourceId(index, defaultValue);
    }

    public ColorStateList b(int index) {
        return this.array.getColorStateList(index);
    }
}

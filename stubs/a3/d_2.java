// Stand-in for work-multiprocess's parcelled result under its minified name: B = the value it carries.
package a3;

import android.os.Parcel;
import android.os.Parcelable;

public class d_2 implements Parcelable {
    public final Object B;

    public d_2(Object value) {
        this.B = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(B);
    }

    public static final Creator<d_2> CREATOR = new Creator<d_2>() {
        @Override
        public d_2 createFromParcel(Parcel parcel) {
            return new d_2(parcel.readValue(d_2.class.getClassLoader()));
        }

        @Override
        public d_2[] newArray(int size) {
            return new d_2[size];
        }
    };
}

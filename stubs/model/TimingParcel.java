// Stand-in for a Mobile Ads SafeParcelable that the merged creator app.parcel.ParcelCreator builds from its parcel fields (kind 19).
package model;

public final class TimingParcel {
    public final int number;
    public final int number2;
    public final long count;
    public final String text;

    public TimingParcel(int number, int number2, long count, String text) {
        this.number = number;
        this.number2 = number2;
        this.count = count;
        this.text = text;
    }
}

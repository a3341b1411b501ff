// Stand-in for a Play services SafeParcelable that the merged creator app.parcel3.ParcelCreator builds from its parcel fields (kind 24).
package fa;

public final class ActivityUpdate {
    public final int type;
    public final long interval;
    public final boolean enabled;

    public ActivityUpdate(int type, long interval, boolean enabled) {
        this.type = type;
        this.interval = interval;
        this.enabled = enabled;
    }
}

// Stand-in for a Play services SafeParcelable that the merged creator app.parcel3.ParcelCreator builds from its parcel fields (kind 15).
package h9;

public final class ConnectionRecord {
    public final int code;
    public final int count;
    public final String name;
    public final boolean enabled;

    public ConnectionRecord(int code, int count, String name, boolean enabled) {
        this.code = code;
        this.count = count;
        this.name = name;
        this.enabled = enabled;
    }
}

// Stand-in for Play services' TelemetryData (kind 4 of the merged creator app.parcel3.ParcelCreator).
package k9;

import java.util.ArrayList;

public final class ScopeBundle {
    public final int version;
    public final ArrayList records;

    public ScopeBundle(int version, ArrayList records) {
        this.version = version;
        this.records = records;
    }
}

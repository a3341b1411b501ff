// Stand-in for a Play services SafeParcelable that the merged creator app.parcel3.ParcelCreator builds from its parcel fields (kind 28).
package fa;

import java.util.ArrayList;

public final class ActivityRecognitionRequest {
    public final ArrayList requests;
    public final boolean firstEnabled;
    public final boolean secondEnabled;

    public ActivityRecognitionRequest(ArrayList requests, boolean firstEnabled, boolean secondEnabled) {
        this.requests = requests;
        this.firstEnabled = firstEnabled;
        this.secondEnabled = secondEnabled;
    }
}

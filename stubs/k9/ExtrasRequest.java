// Stand-in for Play services' ConnectionInfo (kind 9 of the merged creator app.parcel3.ParcelCreator).
package k9;

import android.os.Bundle;

public final class ExtrasRequest {
    public final Bundle extras;
    public final h9.FeatureInfo[] features;
    public final int count;
    public final AccountRequest accountRequest;

    public ExtrasRequest(Bundle extras, h9.FeatureInfo[] features, int count, AccountRequest accountRequest) {
        this.extras = extras;
        this.features = features;
        this.count = count;
        this.accountRequest = accountRequest;
    }
}

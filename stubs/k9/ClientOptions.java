// Stand-in for Play services' GetServiceRequest (kind 11 of the merged creator app.parcel3.ParcelCreator, written by its writeSettings).
package k9;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import com.google.android.gms.common.api.Scope;

public final class ClientOptions {
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final h9.FeatureInfo[] DEFAULT_FEATURES = new h9.FeatureInfo[0];
    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public final String packageName;
    public final IBinder accountAccessor;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final h9.FeatureInfo[] defaultFeatures;
    public final h9.FeatureInfo[] apiFeatures;
    public final boolean telemetryRequested;
    public final int serviceVersion;
    public final boolean connectionInfoRequested;
    public final String attributionTag;

    /**
     * Kept as given, null too; GetServiceRequest swaps a null scopes, extras or feature array for
     * an empty one.
     */
    public ClientOptions(int version, int serviceId, int clientVersion, String packageName, IBinder accountAccessor, Scope[] scopes, Bundle extras, Account account, h9.FeatureInfo[] defaultFeatures, h9.FeatureInfo[] apiFeatures, boolean telemetryRequested, int serviceVersion, boolean connectionInfoRequested, String attributionTag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.packageName = packageName;
        this.accountAccessor = accountAccessor;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.defaultFeatures = defaultFeatures;
        this.apiFeatures = apiFeatures;
        this.telemetryRequested = telemetryRequested;
        this.serviceVersion = serviceVersion;
        this.connectionInfoRequested = connectionInfoRequested;
        this.attributionTag = attributionTag;
    }
}

// Stand-in for androidx.privacysandbox.ads.adservices.measurement.DeletionRequest (not served).
package measurement;

public final class DeletionRequest {
}

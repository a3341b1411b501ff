// Stand-in for androidx.privacysandbox.ads.adservices.measurement.WebSourceRequest (not served).
package measurement;

public final class WebSourceRequest {
}

// Stand-in for androidx.privacysandbox.ads.adservices.measurement.WebTriggerRequest (not served).
package measurement;

public final class WebTriggerRequest {
}

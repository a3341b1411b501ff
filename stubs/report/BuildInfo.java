// Stand-in for firebase-crashlytics' CrashlyticsReport.Session.OperatingSystem (AutoValue).
package report;

public final class BuildInfo {
    public final Integer platform;
    public final String version;
    public final String buildVersion;
    public final Boolean jailbroken;

    /**
     * Accepts nulls. The AutoValue builder rejects fields that are missing.
     */
    public BuildInfo(Integer platform, String version, String buildVersion, Boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }
}

// Stand-in for com.google.android.gms.ads.VersionInfo (the Mobile Ads SDK isn't served in the version the code uses).
package m8;

import java.util.Locale;

public final class VersionInfo {
    private final int major;
    private final int minor;
    private final int micro;

    public VersionInfo(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    public int getMajorVersion() {
        return major;
    }

    public int getMinorVersion() {
        return minor;
    }

    public int getMicroVersion() {
        return micro;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%d.%d.%d", major, minor, micro);
    }
}

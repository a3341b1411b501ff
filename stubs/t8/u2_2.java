// Stand-in for the Mobile Ads SDK's request-configuration parcel under its minified name.
package t8;

public final class u2_2 {
    public final m8.p_2 configuration;

    public u2_2(m8.p_2 configuration) {
        this.configuration = configuration;
    }
}

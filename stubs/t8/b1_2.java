// Stand-in for the Mobile Ads SDK's settings service (IMobileAdsSettingManager) under its minified name:
// n1 = set the initialisation callback, m0 = set the adapter creator, i3 = set the request configuration.
package t8;

public final class b1_2 {
    private i2_2 callback;
    public Object adapterCreator;
    public Object requestConfiguration;

    public void n1(i2_2 callback) {
        this.callback = callback;
    }

    public void m0(Object adapterCreator) {
        this.adapterCreator = adapterCreator;
    }

    public void i3(u2_2 configuration) {
        this.requestConfiguration = configuration;
    }

    /** Nothing runs here: initialisation completes at once. */
    void start() {
        if (callback != null) {
            callback.a();
        }
    }
}

// Stand-in for the Mobile Ads SDK's initialisation callback (a = initialisation done) under its minified name.
package t8;

public final class i2_2 {
    private final j2_2 manager;

    public i2_2(j2_2 manager) {
        this.manager = manager;
    }

    public void a() {
        manager.complete();
    }
}

// Stand-in for Play Core's AppUpdateOptions under its minified name: a = defaultOptions(IMMEDIATE).
package qb;

public final class l_2 {
    public final int appUpdateType;

    private l_2(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    public static l_2 a() {
        return new l_2(1);
    }
}

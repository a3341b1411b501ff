// Stand-in for Mobile Ads' internal service holder (zzu) under its minified name: A = the instance, c = its util.
package s8;

import v8.m0_2;

public final class k_2 {
    public static final k_2 A = new k_2();
    public final m0_2 c = new m0_2();
}

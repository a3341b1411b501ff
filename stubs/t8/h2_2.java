// Stand-in for the Mobile Ads adapter status holder under its minified name.
package t8;

public final class h2_2 {
}

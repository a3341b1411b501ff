// Stand-in for a Mobile Ads internal util class under its minified name (only its type is named).
package v8;

public final class g0_2 {
}

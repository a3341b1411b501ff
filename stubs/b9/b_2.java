// Stand-in for a Mobile Ads loader under its minified name: D = its context, d4 = build the ad parts for a
// format, whose c provides the ad component.
package b9;

public class b_2 {
    public Object D;

    public Parts d4(Object context, Object request, String format, Object first, Object second) {
        return new Parts(format);
    }

    public static final class Parts {
        public final aa.j0_2 c;

        Parts(String format) {
            this.c = () -> new ac.a_2(format);
        }
    }
}

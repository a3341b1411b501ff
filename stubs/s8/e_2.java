// Stand-in for a Mobile Ads timing owner under its minified name: I = its reporter (e = a timed step with a
// message, d = a timed step). No ads service runs here, so nothing is reported.
package s8;

public class e_2 {
    public final Reporter I = new Reporter();

    public static final class Reporter {
        public void e(int code, long elapsed, Object first, Object second, String details) {
        }

        public void d(int code, long elapsed) {
        }
    }
}

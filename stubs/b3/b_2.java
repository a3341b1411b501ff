// Stand-in for a Mobile Ads overlay under its minified name: B = its string, C and D = its open state,
// e and f = report an event (with values). No ads service runs here, so nothing is reported.
package b3;

import java.util.Map;

public class b_2 {
    public String B;
    public Object C;
    public boolean D;

    public void e(String event) {
    }

    public void f(String event, Map values) {
    }
}

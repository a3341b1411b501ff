// Stand-in for the measurement upload handler under its minified name: j = a network reply (no upload
// service runs here, so there is nothing to act on).
package ka;

import java.util.Map;

public class c4_2 {
    public void j(String appId, int status, Throwable error, byte[] body, Map headers) {
    }
}

// Stand-in for the measurement network callback under its minified name: b = a reply arrived.
package ka;

import java.util.Map;

public interface s1_2 {
    void b(String appId, int status, Throwable error, byte[] body, Map headers);
}

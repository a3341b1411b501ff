// Stand-in for the Mobile Ads adapter registry interface under its minified name: c = the adapters.
package r8;

import java.util.Map;

public interface b_2 {
    Map c();
}

// Stand-in for Glide's ResourceTranscoder under its minified name: c = transcode.
package v3;

import j3.l_2;
import l3.g0_2;

public interface a_2 {
    g0_2 c(g0_2 resource, l_2 options);
}

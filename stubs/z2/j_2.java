// Stand-in for work-multiprocess's service connection under its minified name.
package z2;

import android.content.ServiceConnection;

public interface j_2 extends ServiceConnection {
}

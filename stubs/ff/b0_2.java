// Stand-in for kotlinx.coroutines.Dispatchers under its minified name: a = Default, b = IO.
package ff;

import kotlinx.coroutines.Dispatchers;

public class b0_2 {
    public static final kf.d_2 a = new kf.d_2(Dispatchers.getDefault());
    public static final state.AdState b = dispatch.AdConfig.io;

    protected b0_2() {
    }
}

// Stand-in for a listener holder under its minified name: a = the listener, b = the pending value,
// c = the notices waiting for a listener.
package ga;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public f_2 a;
    public Object b;
    public final List c = new ArrayList();
}

// Stand-in for firebase-encoders' JSON data encoder under its minified name: a and b = the object and value
// encoders, c = the fallback encoder, d = whether null values are left out.
package yc;

import java.util.Map;

public class d_2 {
    public final Map a;
    public final Map b;
    public final Object c;
    public final boolean d;

    public d_2(Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.a = objectEncoders;
        this.b = valueEncoders;
        this.c = fallbackEncoder;
        this.d = ignoreNullValues;
    }
}

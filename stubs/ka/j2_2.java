// Stand-in for the measurement service (zzhj) under its minified name: its storage (I), clock (O),
// config (H), logger (J), event sender (Q), the init checks (h, i, j), e = enabled, o = its app
// lifecycle part, C = the configured debug name (none here).
package ka;

public class j2_2 {
    public x1_2 I;
    public Object O = new Object();
    public Config H = new Config();
    public r1_2 J;
    public b3_2 Q;
    public String C;

    public static void h(x1_2 storage) {
    }

    public static void i(b3_2 events) {
    }

    public static void j(r1_2 logger) {
    }

    public boolean e() {
        return false;
    }

    public Lifecycle o() {
        return new Lifecycle();
    }

    public static final class Config {
        public boolean t(Object name, Object flag) {
            return false;
        }
    }

    public static final class Lifecycle {
        public void r() {
        }
    }
}

// Stand-in for the measurement logger (zzfw) under its minified name: O logs at debug level, x = its log tag.
package ka;

public class r1_2 {
    public final Level O = new Level();

    public String x() {
        return "FA";
    }

    public static final class Level {
        public void b(String message) {
        }

        public void c(Object value, String message) {
        }
    }
}

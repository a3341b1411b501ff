// Stand-in for the measurement storage (zzgp) under its minified name: v = the session timed out,
// L = the "start a session" flag, O = the last activity time, T = the stored referrer.
package ka;

public class x1_2 {
    public final Flag L = new Flag();
    public final Time O = new Time();
    public final Text T = new Text();

    public boolean v(long timeMillis) {
        return false;
    }

    public static final class Flag {
        private boolean value;

        public void a(boolean value) {
            this.value = value;
        }

        public boolean b() {
            return value;
        }
    }

    public static final class Time {
        public void b(long timeMillis) {
        }
    }

    public static final class Text {
        public String j() {
            return null;
        }
    }
}

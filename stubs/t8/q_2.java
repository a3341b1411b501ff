// Stand-in for the Mobile Ads SDK's client singletons (zzba) under its minified name: d.c = the flag
// store, whose a(flag) reads a flag. No flag is set here, so each reads false.
package t8;

public final class q_2 {
    public static final q_2 d = new q_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}

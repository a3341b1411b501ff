// Stand-in: kotlin.jvm.internal.Intrinsics under another name; all of it is in vd.Intrinsics. The
// minifier also put ProfileInstaller's diagnostics callback here as o (nothing to report to here).
package vd;

public final class z_2 extends vd.Intrinsics {
    public static t1.c_2 o = new t1.c_2() {
        @Override
        public void p(int code, Object data) {
        }

        @Override
        public void n() {
        }
    };
}

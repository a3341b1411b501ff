// Stand-in for ProfileInstaller's diagnostics callback, which the minifier put here as o (nothing to
// report to here; the real one, ProfileInstaller.LOG_DIAGNOSTICS, is package-private).
package vd;

public final class z_2 {
    public static t1.c_2 o = new t1.c_2() {
        @Override
        public void p(int code, Object data) {
        }

        @Override
        public void n() {
        }
    };
}

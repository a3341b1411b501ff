// Stand-in: kotlin.jvm.internal.Intrinsics under another name; all of it is in vd.Intrinsics.
package vd;

public final class z_2 extends vd.Intrinsics {
}

// Stand-in: kotlin.jvm.internal.Intrinsics under another name; all of it is in vd.Intrinsics.
package checks;

public final class Intrinsics extends vd.Intrinsics {
}

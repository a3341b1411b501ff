// Stand-in: kotlin.jvm.internal.Intrinsics under another name; all of it is in vd.Intrinsics.
package checks;

public final class NullChecks extends vd.Intrinsics {
}

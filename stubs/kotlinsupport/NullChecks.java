// Stand-in: kotlin.jvm.internal.Intrinsics under another name; all of it is in vd.Intrinsics.
package kotlinsupport;

public final class NullChecks extends vd.Intrinsics {
}

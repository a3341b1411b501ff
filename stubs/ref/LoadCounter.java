// Stand-in for kotlin.jvm.internal.Ref.IntRef under another name.
package ref;

public final class LoadCounter {
    public int element;
}

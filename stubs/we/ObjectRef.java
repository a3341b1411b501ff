// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another name.
package we;

public class ObjectRef {
    public Object element;
}

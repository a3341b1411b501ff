// Stand-in: kotlin's Ref.ObjectRef under another name; all of it is in we.ObjectRef.
package ref;

public class CoroutineScope extends we.ObjectRef {
}

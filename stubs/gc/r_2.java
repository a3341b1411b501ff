// Stand-in for firebase-components' OptionalProvider under its minified name (a = whenAvailable). No Firebase
// component is ever provided here, so a handler is never called.
package gc;

public final class r_2 implements dd.b_2 {
    public void a(Object handler) {
    }
}

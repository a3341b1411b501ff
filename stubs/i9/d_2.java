// Stand-in for Play services' ApiException under its minified name: B is the status, whose B is
// the status code.
package i9;

public class d_2 extends Exception {
    public final Status B;

    public d_2(int statusCode) {
        // No message, unlike ApiException, whose message starts with the status code.
        this.B = new Status(statusCode);
    }

    public static final class Status {
        public final int B;

        public Status(int code) {
            this.B = code;
        }
    }
}

// Stand-in for ProfileInstaller's DiagnosticsCallback under its minified name: p = onResultReceived,
// n = a diagnostic code was received.
package t1;

public interface c_2 {
    void p(int code, Object data);

    void n();
}

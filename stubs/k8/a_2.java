// Stand-in for datatransport-runtime's time.Clock (only passed along here).
package k8;

public interface a_2 {
}

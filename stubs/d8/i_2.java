// Stand-in for datatransport-runtime's TransportBackend.
package d8;

public interface i_2 {
}

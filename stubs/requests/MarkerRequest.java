// Stand-in for Play services' maps Marker as a remote call names it: target = its wrapped delegate.
package requests;

public final class MarkerRequest {
    public final Object target;

    public MarkerRequest(Object target) {
        this.target = target;
    }
}

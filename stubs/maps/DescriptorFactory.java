// Stand-in for Play services maps' BitmapDescriptorFactory: its static delegate.
package maps;

public final class DescriptorFactory {
    public static Object delegate;

    private DescriptorFactory() {
    }
}

// Stand-in for Play services' connection callbacks under their minified name: O = connected,
// N = connection suspended (with the cause).
package k9;

public interface b_2 {
    void N(int cause);

    void O();
}

// Stand-in for Play services' RemoteCall under its minified name: m = accept(client, completion).
package nd;

public interface p_2 {
    void m(k9.j_2 client, Object completion);
}

// Stand-in for Play Core's InstallStateUpdatedListener under its minified name: a = onStateUpdate.
package wb;

public interface a_2 {
    void a(Object state);
}

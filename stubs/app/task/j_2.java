// Stand-in for Play services' ListenerHolder.Notifier under its minified name: g = notify the listener,
// i = the notice could not be given.
package app.task;

public interface j_2 {
    void g(Object listener);

    void i();
}

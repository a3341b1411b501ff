// Stand-in for a Play services factory interface under its minified name: q makes the object.
package app.task;

public interface n_2 {
    Object q();
}

// Stand-in for Play services' task Continuation under its minified name.
package oa;

public interface b_2 {
    Object then(Task task);
}

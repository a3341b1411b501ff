// Stand-in for a task holder under its minified name: D = the completion source it feeds.
package app.task;

public class l0_2 {
    public Object D;
}

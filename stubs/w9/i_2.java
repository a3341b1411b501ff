// Stand-in for the AppSet ID client under its minified name: b is the fallback client (a = get).
package w9;

public class i_2 {
    public Fallback b;

    public interface Fallback {
        oa.Task a();
    }
}

// Stand-in for a shared value under its minified name (only handed on, not read).
package aa;

public class u_2 {
}

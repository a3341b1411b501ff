// Stand-in for a measurement source under its minified name; the code only keeps it.
package ka;

public interface a2_2 {
}

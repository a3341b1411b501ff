// Stand-in for a versioned file store (Dagger-provided) under its minified name.
package sb;

public class q_2 {
}

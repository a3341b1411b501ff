// Stand-in: kotlinx.coroutines.Dispatchers under another name; all of it is in ff.b0_2.
package ff;

public final class Dispatchers extends b0_2 {
}

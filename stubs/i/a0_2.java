// Stand-in for a class the minifier merged from several libraries (ModelCache's owner, among others).
package i;

public class a0_2 {
}

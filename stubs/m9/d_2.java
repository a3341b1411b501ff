// Stand-in for the AppSet ID service client under its minified name.
package m9;

public abstract class d_2 extends k9.e_2 {
}

// Stand-in for dagger.internal.Factory (a Provider) under its minified name.
package e8;

public interface b_2 extends ke.a_2 {
}

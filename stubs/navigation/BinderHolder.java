// Stand-in: androidx.navigation's NavArgs under another name.
package navigation;

public interface BinderHolder extends androidx.navigation.NavArgs {
}

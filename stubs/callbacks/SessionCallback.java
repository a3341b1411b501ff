// Stand-in for androidx.browser's CustomTabsCallback (the browser library isn't served): a session's callback,
// whose events default to doing nothing.
package callbacks;

/**
 * Has no event methods, where CustomTabsCallback declares several that do nothing by default.
 */
public class SessionCallback {
}

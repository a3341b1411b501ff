/*
 * Declares the one method a permission request's callback must supply.
 */
package app.base;

/**
 * A permission request's callback: onGranted runs once every asked permission is granted.
 */
public abstract class AppInfo {
    public abstract void onGranted();
}

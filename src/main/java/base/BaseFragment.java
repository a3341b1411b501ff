/*
 * Adds nothing of its own: the constructor hands kind to PreferenceBaseFragment unchanged.
 */
package base;

import app.prayer2.PreferenceBaseFragment;

/**
 * The khatam screens' base fragment: the same base as the app's other settings-backed fragments,
 * under the name these screens use.
 */
public abstract class BaseFragment extends PreferenceBaseFragment {
    public BaseFragment(int kind) {
        super(kind);
    }
}

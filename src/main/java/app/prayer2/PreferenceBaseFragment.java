/*
 * Base fragment keeping a final kind; the no-argument constructor, which fragment recreation
 * calls, gives kind 0.
 */
package app.prayer2;

import androidx.fragment.app.Fragment;

/**
 * The base of the app's settings-backed fragments. The kind tells the screens that share it apart.
 */
public abstract class PreferenceBaseFragment extends Fragment {
    public final int kind;

    public PreferenceBaseFragment() {
        this(0);
    }

    public PreferenceBaseFragment(int kind) {
        this.kind = kind;
    }
}

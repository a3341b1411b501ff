// Stand-in: viewpager2's FragmentStateAdapter under another name.
package app.pager;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public abstract class PageFragmentAdapter extends FragmentStateAdapter {
    public PageFragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}

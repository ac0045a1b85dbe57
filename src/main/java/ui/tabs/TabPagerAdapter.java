/*
 * Pager adapter over two parallel lists: position i uses fragments.get(i) as the page and
 * titles.get(i) as its tab title. The constructor's Guava checks throw NullPointerException for a
 * null list and IllegalArgumentException for a null element or unequal sizes. As a result, every
 * position below getCount has both a fragment and a title.
 */
package ui.tabs;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class TabPagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;

    public TabPagerAdapter(FragmentManager manager, List<Fragment> fragments, List<String> titles) {
        super(manager);

        checkNotNull(fragments);
        checkArgument(!fragments.contains(null));
        checkNotNull(titles);
        checkArgument(!titles.contains(null));
        checkArgument(fragments.size() == titles.size());

        // The lists are kept, not copied, so changes the caller makes later bypass the checks
        // above.
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}

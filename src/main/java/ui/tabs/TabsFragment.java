/*
 * Base fragment for tabbed screens. onViewCreated finds the TabLayout and ViewPager through ids
 * from the subclass, then calls onViewsCreated. setupPager, the TabsView call, later fills the
 * pager with a TabPagerAdapter over getFragments and getTitles. It then shapes the tabs from the
 * title count. getTitles is called several times, so subclasses should return the same list each
 * time.
 */
package ui.tabs;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.mvp2.BaseFragment;
import app.resources2.DimenIds;
import app.resources2.DrawableIds;
import app.util3.ViewUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * Base set-up for multi-tabbed screen architecture.
 */
public abstract class TabsFragment<P extends TabsPresenter<V>, V extends TabsView> extends BaseFragment<P, V> implements TabsView {

    /**
     * Null until onViewCreated, so setupPager, setCurrentPage and setTabIcon need the view created
     * first.
     */
    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Only selecting a tab without a custom view adds a TabItemView, and only deselecting a tab
     * that has one removes it, so repeated calls with the same state do nothing. An out-of-range
     * index gives a null tab and is ignored.
     */
    private void updateTabCustomView(int index, boolean selected, @DrawableRes int iconSelectedId) {
        TabLayout.Tab tab = getTabLayout().getTabAt(index);
        if (tab != null) {
            if (selected && tab.getCustomView() == null) {
                TabItemView tabItemView = new TabItemView(getContext());

                // The tab's text comes from the adapter's page title through setupWithViewPager; a
                // tab with no text would make toString throw.
                tabItemView.setTitle(tab.getText().toString());
                tabItemView.setIcon(iconSelectedId);

                tab.setCustomView(tabItemView);
            }

            if (!selected && tab.getCustomView() != null) {
                tab.setCustomView(null);
            }
        }
    }

    private void setupTabs() {
        // Tabs are shown when there are more than one.
        boolean tabsVisible = getTitles().size() > 1;
        ViewUtils.setVisibilityGone(tabsVisible, tabLayout);

        if (tabsVisible) {
            // Example: four titles give scrollable tabs with a content-width indicator, while two
            // or three give fixed tabs with a full-width indicator.
            tabLayout.setTabMode(isFixedTabMode() ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
            tabLayout.setTabIndicatorFullWidth(isFixedTabMode());

            // Builds the tabs from the adapter's pages and their titles.
            tabLayout.setupWithViewPager(viewPager);

            // Raise the app bar that holds the tabs.
            if (tabLayout.getParent() instanceof AppBarLayout) {
                ((AppBarLayout) tabLayout.getParent()).setTranslationZ(getResources().getDimension(DimenIds.tabElevation));
            }
        }
    }

    @Override
    public final void setupPager() {
        viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), getFragments(), getTitles()));

        // Setup the tabs, which rely on pager being set-up
        setupTabs();
    }

    protected final TabLayout getTabLayout() {
        return tabLayout;
    }

    protected final ViewPager getViewPager() {
        return viewPager;
    }

    protected abstract List<Fragment> getFragments();

    protected abstract List<String> getTitles();

    protected abstract int getTabLayoutId();

    protected abstract int getViewPagerId();

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        tabLayout = view.findViewById(getTabLayoutId());
        viewPager = view.findViewById(getViewPagerId());

        // Subclass hook, since onViewCreated is final; both views have been looked up by this
        // point.
        onViewsCreated(view, savedInstanceState);
    }

    protected void onViewsCreated(View view, Bundle savedInstanceState) {
    }

    public void setCurrentPage(int page) {
        viewPager.setCurrentItem(page);
    }

    /**
     * Depending on amount of tabs, either fixes them or allows them to scroll.
     */
    private boolean isFixedTabMode() {
        return getTitles().size() <= 3;
    }

    protected final void setTabIcon(int page, boolean selected) {
        updateTabCustomView(page, selected, DrawableIds.selectedTabIcon);
    }
}

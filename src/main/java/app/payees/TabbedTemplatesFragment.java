/*
 * Abstract tabbed screen that shows a domestic page and a SEPA page in a ViewPager and keeps the
 * presenter's transfer scope in step with the selected page. The set of visible scopes, starting
 * as both, decides which pages getFragments and getTitles build and how page positions map to
 * scopes in showTransferScope and in the page listener. The toolbar, found in onViewsCreated,
 * receives titles and subtitles and forwards menu clicks to the injected navigator. Subclasses
 * supply the two page fragments.
 */
package app.payees;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Set;

import app.resources2.Resources2;
import app.screenshot2.MenuHandler;
import app.ui.titles.TitleProviderListener;
import app.util3.ViewUtils;
import ui.tabs.TabsFragment;

abstract class TabbedTemplatesFragment<P extends BaseTransferFragment<V>, V extends TransferView>
        extends TabsFragment<P, V>
        implements TransferView, Toolbar.OnMenuItemClickListener {

    protected Toolbar toolbar;
    /**
     * Defaults to both scopes; showAvailableScopes replaces the set but does not itself rebuild
     * the pages.
     */
    private Set<BaseTransferFragment.TransferScope> visibleTabs = ImmutableSet.of(BaseTransferFragment.TransferScope.DOMESTIC, BaseTransferFragment.TransferScope.SEPA);

    @Override
    public void showProgress(boolean visible) {
        ViewUtils.setVisibilityGone(visible, getTabLayout());
    }

    @Override
    public void showTransferScope(BaseTransferFragment.TransferScope transferScope) {
        switch (transferScope) {
            case DOMESTIC:
                // Page indexes follow the order in which getFragments adds them: DOMESTIC first,
                // then SEPA.
                getViewPager().setCurrentItem(0, true);
                break;
            case SEPA:
                // With DOMESTIC hidden, SEPA is the only page, so its index drops from 1 to 0.
                getViewPager().setCurrentItem(visibleTabs.contains(BaseTransferFragment.TransferScope.DOMESTIC) ? 1 : 0, true);
                break;
            default:
                // Any other TransferScope constant has no tab here and is rejected.
                throw new IllegalArgumentException("Unknown templates tab: " + transferScope.name());
        }
    }

    @Override
    public void showAvailableScopes(Set<BaseTransferFragment.TransferScope> scopes) {
        // Stores the caller's set as given; getFragments, getTitles and both position mappings
        // read it later.
        this.visibleTabs = scopes;
    }

    MenuHandler navigator;

    @Override
    protected List<Fragment> getFragments() {
        // Each scope contributes a page only when visible, so the list holds zero, one or two
        // pages.
        final List<Fragment> fragments = Lists.newArrayList();
        if (this.visibleTabs.contains(BaseTransferFragment.TransferScope.DOMESTIC)) {
            fragments.add(createDomesticFragment());
        }
        if (this.visibleTabs.contains(BaseTransferFragment.TransferScope.SEPA)) {
            fragments.add(createSepaFragment());
        }
        // Returns an immutable copy; with neither scope visible it is empty.
        return ImmutableList.copyOf(fragments);
    }

    @Override
    protected List<String> getTitles() {
        // Titles are added under the same conditions and in the same order as getFragments, so
        // title i labels page i.
        final List<String> titles = Lists.newArrayList();
        if (this.visibleTabs.contains(BaseTransferFragment.TransferScope.DOMESTIC)) {
            titles.add(getString(Resources2.ResourceIds.jy));
        }
        if (this.visibleTabs.contains(BaseTransferFragment.TransferScope.SEPA)) {
            titles.add(getString(Resources2.ResourceIds.ky));
        }
        return ImmutableList.copyOf(titles);
    }

    @Override
    protected int getTabLayoutId() {
        return Resources2.ViewIds.Ak;
    }

    @Override
    protected int getViewPagerId() {
        return Resources2.ViewIds.Ve;
    }

    @Override
    protected void onViewsCreated(final View view, final Bundle savedInstanceState) {
        this.toolbar = view.findViewById(Resources2.ViewIds.hl);
        this.toolbar.setOnMenuItemClickListener(this);
        // Each page change pushes the matching scope to the presenter; createPresenter is called
        // per event to reach it.
        getViewPager().addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(final int position) {
                switch (position) {
                    case 0:
                        // Position 0 is DOMESTIC unless that tab is hidden, in which case the only
                        // page is SEPA.
                        createPresenter().setTransferScope(visibleTabs.contains(BaseTransferFragment.TransferScope.DOMESTIC)
                                ? BaseTransferFragment.TransferScope.DOMESTIC
                                : BaseTransferFragment.TransferScope.SEPA);
                        break;
                    case 1:
                        createPresenter().setTransferScope(BaseTransferFragment.TransferScope.SEPA);
                        break;
                    default:
                        // getFragments yields at most two pages, so positions above 1 are
                        // rejected.
                        throw new IllegalStateException("Unknown page position: " + position);
                }
            }
        });
    }

    @Override
    public void onSubtitleChanged(final Optional<String> subtitle) {
        // orNull turns an absent subtitle into null, which clears the toolbar subtitle.
        this.toolbar.setSubtitle(subtitle.orNull());
    }

    @Override
    public Toolbar getToolbar() {
        return this.toolbar;
    }

    @Override
    public void register(TitleProviderListener listener) {

    }

    @Override
    public void onTitleChanged(Optional<String> title) {
        this.toolbar.setTitle(title.orNull());
    }

    @Override
    public Optional<String> getSubtitle() {
        // Always absent; the subtitle reaches the toolbar only through onSubtitleChanged.
        return Optional.absent();
    }

    @Override
    public void unregister(TitleProviderListener listener) {

    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Delegates to the injected navigator, which must be set before any menu click or this
        // throws NullPointerException.
        return this.navigator.onOptionsItemSelected(item, this);
    }

    abstract Fragment createSepaFragment();

    abstract Fragment createDomesticFragment();
}

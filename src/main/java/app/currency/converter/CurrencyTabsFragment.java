/*
 * Shows a currency screen with two tabs, chart at position 0 and detail at position 1, and a
 * floating action button that asks the presenter to reload data. Tab clicks go to the presenter as
 * a PageMode. The view-contract method setPageMode selects the matching tab and stores the mode in
 * selectedTab. The visibility of the chart and detail views is recomputed from selectedTab and the
 * loading flag whenever either one changes. The presenter field is filled by the injection that
 * initViews starts, and createPresenter hands it to the base class.
 */
package app.currency.converter;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.common.base.Optional;

import app.resources2.AppComponent;
import app.resources2.ResourceIds;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;
import app.transition.RevealContainer;
import app.util3.ViewUtils;
import cz.kb.mba.core.shared.utils.ui.WarningView;
import logging.Logger2;

public final class CurrencyTabsFragment extends BaseToolbarFragment<DetailPresenterFragment, DetailContract>
        implements DetailContract {
    private TabLayout tabLayout;
    private View chartView;
    private View detailView;
    private WarningView warningView;
    private FloatingActionButton actionButton;
    /**
     * Null until the first setPageMode call; while it is null, updateVisibility passes false for
     * both page views.
     */
    private DetailPresenterFragment.PageMode selectedTab;
    /**
     * One instance serves two uses: it wraps the root view in decorateView and runs the reload
     * from the action button.
     */
    private final RevealContainer clickGuard = new RevealContainer();

    /**
     * Package-private so CurrencyTabsFragmentInjector can assign it; stays null until initViews
     * runs the injection.
     */
    DetailPresenterFragment presenter;

    @Override
    public void setLoading(boolean loading) {
        super.setLoading(loading);
        // The action button follows the loading flag. setChartVisible drives the same button, so
        // whichever of the two runs last decides its state.
        ViewUtils.setVisibilityGone(loading, actionButton);
        updateVisibility();
    }

    private void updateVisibility() {
        // Each page view gets true only when its tab is selected and loading is on. For example,
        // DETAIL while loading gives false for the chart view and true for the detail view.
        ViewUtils.setVisibilityGone(DetailPresenterFragment.PageMode.CHART == selectedTab && isLoading(), chartView);
        ViewUtils.setVisibilityGone(DetailPresenterFragment.PageMode.DETAIL == selectedTab && isLoading(), detailView);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        tabLayout = (TabLayout) view.findViewById(ViewIds.tabLayoutId);
        chartView = view.findViewById(ViewIds.chartViewId);
        detailView = view.findViewById(ViewIds.detailViewId);
        warningView = (WarningView) view.findViewById(ViewIds.warningViewId);
        actionButton = (FloatingActionButton) view.findViewById(ViewIds.actionButtonId);

        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickGuard.reveal(view, new Runnable() {
                    @Override
                    public void run() {
                        presenter.reloadData();
                    }
                });
            }
        });

        // Positions 0 and 1 must match the switch in the listener and the getTabAt indexes in
        // setPageMode.
        tabLayout.addTab(tabLayout.newTab().setText(ResourceIds.chartTabTitle), 0);
        tabLayout.addTab(tabLayout.newTab().setText(ResourceIds.detailTabTitle), 1);

        // Added after the tabs, so TabLayout's automatic selection of the first added tab is not
        // reported to the presenter.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a different tab from setPageMode also lands here and sends the same
                // mode back to the presenter. Reselecting the current tab goes to onTabReselected
                // instead, which does nothing.
                switch (tab.getPosition()) {
                    case 0:
                        presenter.setPageMode(DetailPresenterFragment.PageMode.CHART);
                        break;
                    case 1:
                        presenter.setPageMode(DetailPresenterFragment.PageMode.DETAIL);
                        break;
                    default:
                        Logger2.log("Unknown tab at position: " + tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // not implemented
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // not implemented
            }
        });
    }

    @Override
    public void setPageMode(DetailPresenterFragment.PageMode pageMode) {
        selectedTab = pageMode;
        // pageMode must not be null, since a switch on a null enum throws NullPointerException.
        switch (pageMode) {
            case CHART:
                tabLayout.getTabAt(0).select();
                break;
            case DETAIL:
                tabLayout.getTabAt(1).select();
                break;
            default:
                Logger2.log("Unknown selected tab: " + pageMode.name());
        }

        // Runs even when the tab did not change, so every mode set here refreshes the page views'
        // visibility.
        updateVisibility();
    }

    @Override
    public void showTitle(Optional<String> title) {
        // An absent title passes null to the warning view.
        warningView.setMessage(title.orNull());
    }

    @Override
    protected View decorateView(View v) {
        return clickGuard.wrapInLayout(getContext(), v);
    }

    @Override
    protected int getLayoutResourceId() {
        return ResourceIdsOne.currencyTabsLayout;
    }

    @Override
    protected void initViews() {
        AppComponent.getInstance().getComponent().injectCalculator(this);
    }

    @Override
    public void setChartVisible(boolean enabled) {
        ViewUtils.setVisibilityGone(enabled, actionButton);
    }

    @Override
    protected DetailPresenterFragment createPresenter() {
        // Returns the injected instance rather than building one, so injection must have run
        // before this is called.
        return presenter;
    }

    @Override
    protected DetailContract getViewContract() {
        return this;
    }
}

/*
 * Presenter for the rate detail screen. On each field update it pushes the page mode and shows the
 * chart only outside dual-pane layout. On errors it shows the status error as the title and
 * refreshes the view.
 */
package app.currency.converter;

import app.checkpoint.ScreenRouterProvider;
import app.navigation.ScreenLayout;
import app.session3.SessionManager;

import com.google.common.base.Preconditions;

/**
 * PRESENTER
 */

public final class DetailPresenterFragment extends BasePresenterFragment<DetailContract> {
    /**
     * Null until setPageMode or unbindSubpresenters sets it; setPageMode rejects null.
     */
    private PageMode pageMode;
    ScreenRouterProvider routerProvider;
    DetailPresenterFragment(SessionManager controller) {
        super(controller);
    }

    @Override
    protected void updateFields() {
        super.updateFields();
        getView().setPageMode(pageMode);
        // For example, when the router satisfies DUAL_PANE, setChartVisible(false) is sent.
        getView().setChartVisible(!ScreenLayout.DUAL_PANE.isSatisfiedBy(routerProvider.getRouter()));
    }

    public void setPageMode(PageMode pageMode) {
        this.pageMode = Preconditions.checkNotNull(pageMode);
        getView().setPageMode(pageMode);
    }

    @Override
    protected void unbindSubpresenters() {
        // Falls back to CHART without pushing it to the view.
        pageMode = PageMode.CHART;
    }

    public void reloadData() {
        presenterState.swap();
    }

    @Override
    protected void updateErrors() {
        getView().showTitle(presenterState.getStatusError());
        refreshView();
    }

    @Override
    protected Class<DetailContract> getViewClass() {
        return DetailContract.class;
    }

    void resetData() {
        reset();
    }

    public enum PageMode {
        DETAIL, CHART
    }
}

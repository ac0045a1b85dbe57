/*
 * Builds FundPortfolioPresenter instances: get() resolves nine providers for the constructor, then
 * sets the two screens and the detail view through FundPortfolioPresenterInjector. Each get() call
 * creates a new presenter and asks every provider again. The static create and newInstance helpers
 * expose the same two steps separately.
 */
package app.funds;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.checkpoint.ScreenFlowController;
import app.loader.ProgressDialogController;
import app.session3.SessionManager;
import app.clients.ClientSelectionController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FundPortfolioPresenterFactory implements Factory<FundPortfolioPresenter> {
    /**
     * Supplies the SessionManager passed to the presenter's super constructor.
     */
    private final Provider<SessionManager> presenterContext;
    /**
     * Supplies the loader that the presenter calls with a contract number to list foreign
     * portfolio accounts.
     */
    private final Provider<ForeignOverviewLoader> overviewLoader;
    /**
     * Supplies the ScreenFlowController that saves checkpoints and shows screens.
     */
    private final Provider<ScreenFlowController> navigator;
    private final Provider<AndroidController> androidController;
    /**
     * Supplies the FundPortfolioChartView that the presenter uses to request foreign portfolio
     * detail.
     */
    private final Provider<FundPortfolioChartView> foreignDetailLoader;
    /**
     * Supplies the ClientSelectionController that the constructor receives as proxy and that is
     * later read for the selected client.
     */
    private final Provider<ClientSelectionController> session;
    /**
     * Supplies the FundPortfolioDetailView that the presenter runs with a contract number for
     * domestic detail.
     */
    private final Provider<FundPortfolioDetailView> domesticDetailLoader;
    /**
     * Supplies the executor for fund history chart requests.
     */
    private final Provider<ChartDataLoader> chartLoader;
    /**
     * Supplies the progress indicator that is shown and hidden around detail loads.
     */
    private final Provider<ProgressDialogController> progressIndicator;
    /**
     * These three providers are not passed to the constructor; get() uses them after construction.
     */
    private final Provider<ForeignPortfolioScreen> foreignPortfolioScreen;
    private final Provider<ForeignPortfolioOverviewScreen> foreignOverviewScreen;
    /**
     * Supplies the FundDetailShareController stored as detailView, which receives the selected
     * fund.
     */
    private final Provider<FundDetailShareController> detailView;

    /**
     * Stores the twelve providers without resolving any; the first nine follow the order of the
     * presenter constructor's parameters.
     */
    public FundPortfolioPresenterFactory(Provider<SessionManager> presenterContext,
                                         Provider<ForeignOverviewLoader> overviewLoader,
                                         Provider<ScreenFlowController> navigator,
                                         Provider<AndroidController> androidController,
                                         Provider<FundPortfolioChartView> foreignDetailLoader,
                                         Provider<ClientSelectionController> session,
                                         Provider<FundPortfolioDetailView> domesticDetailLoader,
                                         Provider<ChartDataLoader> chartLoader,
                                         Provider<ProgressDialogController> progressIndicator,
                                         Provider<ForeignPortfolioScreen> foreignPortfolioScreen,
                                         Provider<ForeignPortfolioOverviewScreen> foreignOverviewScreen,
                                         Provider<FundDetailShareController> detailView) {
        this.presenterContext = presenterContext;
        this.overviewLoader = overviewLoader;
        this.navigator = navigator;
        this.androidController = androidController;
        this.foreignDetailLoader = foreignDetailLoader;
        this.session = session;
        this.domesticDetailLoader = domesticDetailLoader;
        this.chartLoader = chartLoader;
        this.progressIndicator = progressIndicator;
        this.foreignPortfolioScreen = foreignPortfolioScreen;
        this.foreignOverviewScreen = foreignOverviewScreen;
        this.detailView = detailView;
    }

    @Override
    public FundPortfolioPresenter get() {
        // Arguments must stay in the constructor's order, with navigator third and the
        // ClientSelectionController sixth; the constructor rejects any null through checkNotNull.
        final FundPortfolioPresenter instance = newInstance(presenterContext.get(),
                overviewLoader.get(),
                navigator.get(),
                androidController.get(),
                foreignDetailLoader.get(),
                session.get(),
                domesticDetailLoader.get(),
                chartLoader.get(),
                progressIndicator.get());
        // These members are set after construction, so the constructor cannot use them;
        // setSelectedFund needs detailView, and showProduct and openForeignOverview need the
        // screens.
        FundPortfolioPresenterInjector.injectForeignPortfolioScreen(instance, foreignPortfolioScreen.get());
        FundPortfolioPresenterInjector.injectForeignOverviewScreen(instance, foreignOverviewScreen.get());
        FundPortfolioPresenterInjector.injectDetailView(instance, detailView.get());
        return instance;
    }

    /**
     * Static entry point equivalent to the constructor; no provider is called until get().
     */
    public static FundPortfolioPresenterFactory create(Provider<SessionManager> presenterContext,
                                                       Provider<ForeignOverviewLoader> overviewLoader,
                                                       Provider<ScreenFlowController> navigator,
                                                       Provider<AndroidController> androidController,
                                                       Provider<FundPortfolioChartView> foreignDetailLoader,
                                                       Provider<ClientSelectionController> session,
                                                       Provider<FundPortfolioDetailView> domesticDetailLoader,
                                                       Provider<ChartDataLoader> chartLoader,
                                                       Provider<ProgressDialogController> progressIndicator,
                                                       Provider<ForeignPortfolioScreen> foreignPortfolioScreen,
                                                       Provider<ForeignPortfolioOverviewScreen> foreignOverviewScreen,
                                                       Provider<FundDetailShareController> detailView) {
        return new FundPortfolioPresenterFactory(presenterContext,
                overviewLoader,
                navigator,
                androidController,
                foreignDetailLoader,
                session,
                domesticDetailLoader,
                chartLoader,
                progressIndicator,
                foreignPortfolioScreen,
                foreignOverviewScreen,
                detailView);
    }

    /**
     * Builds a presenter without the three injected members; a caller must set them through
     * FundPortfolioPresenterInjector before fund selection or navigation to those screens.
     */
    public static FundPortfolioPresenter newInstance(SessionManager sessionManager,
                                                     ForeignOverviewLoader overviewRequest,
                                                     ScreenFlowController navigator,
                                                     AndroidController androidController,
                                                     FundPortfolioChartView foreignDetailLoader,
                                                     ClientSelectionController proxy,
                                                     FundPortfolioDetailView domesticDetailLoader,
                                                     ChartDataLoader chartLoader,
                                                     ProgressDialogController progressIndicator) {
        return new FundPortfolioPresenter(sessionManager,
                overviewRequest,
                navigator,
                androidController,
                foreignDetailLoader,
                proxy,
                domesticDetailLoader,
                chartLoader,
                progressIndicator);
    }
}

/*
 * Coordinates the fund portfolio screens: showProduct resets all state, then either loads the
 * foreign overview list or, for a yield portfolio account, opens the domestic overview and queues
 * a detail load. Domestic and foreign detail loads share detailCallback, which stores the
 * PortfolioSummary, runs any deferred navigation and then requests history chart data. Back
 * navigation goes through runWhenDetailReady, which acts at once or starts the queued load and
 * defers the action until that load succeeds. Views register as listeners and read results through
 * the getters, while onUnauthorized clears the loaded data.
 */
package app.funds;

import static com.google.common.base.Preconditions.checkNotNull;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import cz.kb.mba.core.products.domain.DomesticFundProduct;
import cz.kb.mba.core.products.domain.ForeignFundProduct;
import cz.kb.mba.core.products.domain.FundProduct;
import cz.kb.mba.core.products.domain.Product;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.loader.ProgressDialogController;
import app.request.BaseResultCallback;
import app.request.SimpleResultCallback;
import app.result.BusinessError;
import app.session3.AbstractSessionListener;
import app.session3.SessionManager;
import app.api.lifecycle.LifecycleListener;
import app.checkpoint.ScreenFlowController;
import app.resources2.BaseMainActivity;
import app.resources2.ResourceIds;
import app.util.TrackedSet;
import app.clients.ClientSelectionController;
import portfolio.Fund;
import portfolio.FundPortfolioHistoryChartData;
import portfolio.PortfolioAccount;
import portfolio.PortfolioSummary;
import portfolio.YieldPortfolioAccount;

import java.util.List;

/**
 * The listener sets are not cleared by onUnauthorized, so registrations survive a reset.
 */
public class FundPortfolioPresenter extends AbstractSessionListener {
    private final ChartDataLoader chartLoader;
    /**
     * Used as the domestic detail loader: it is executed with a contract number and
     * detailCallback.
     */
    private final FundPortfolioDetailView domesticDetailLoader;
    private final ForeignOverviewLoader foreignOverviewLoader;
    private final AndroidController androidController;
    private final ScreenFlowController navigator;
    private final ClientSelectionController session;
    /**
     * Used as the foreign detail loader: it is executed with FundForeignPortfolioDetailRequestData
     * and the same detailCallback as domestic loads.
     */
    private final FundPortfolioChartView foreignDetailLoader;
    private final ProgressDialogController progressIndicator;
    /**
     * Each notify method below states which callback these listeners receive.
     */
    private final TrackedSet<ForeignOverviewListener> overviewListeners = new TrackedSet<>();
    private final TrackedSet<FundDetailScreen> detailListeners = new TrackedSet<>();
    /**
     * Receive onClose after a detail load succeeds and onRefresh after one fails.
     */
    private final TrackedSet<FundPresenter> portfolioListeners = new TrackedSet<>();
    /**
     * Receive onStop when a chart request starts and onStart when it ends, whether it succeeds or
     * fails.
     */
    private final TrackedSet<LifecycleListener> chartListeners = new TrackedSet<>();

    /**
     * Set by FundPortfolioPresenterInjector after construction, so they are null inside the
     * constructor.
     */
    ForeignPortfolioScreen foreignPortfolioScreen;
    ForeignPortfolioOverviewScreen foreignOverviewScreen;
    FundDetailShareController detailView;

    private Optional<FundProduct> selectedProduct = Optional.absent();
    /**
     * Supplies the currency for detail and chart requests; for a yield portfolio account it is the
     * product itself.
     */
    private Optional<PortfolioAccount> foreignPortfolio = Optional.absent();
    private List<PortfolioAccount> foreignPortfolios = ImmutableList.of();
    private Optional<PortfolioSummary> domesticPortfolioDetail = Optional.absent();
    /**
     * True while a detail request is outstanding; runWhenDetailReady starts no other load while it
     * is set.
     */
    private boolean detailLoading = false;
    /**
     * Navigation to run once the next detail load succeeds; it is dropped when that load fails.
     */
    private Optional<Runnable> pendingAction = Optional.absent();
    /**
     * Starts a detail load; schedulePendingDetailAction stores it and only runWhenDetailReady runs
     * it. Neither running it nor onUnauthorized clears it.
     */
    private Optional<Runnable> pendingDetailAction = Optional.absent();
    private Optional<Fund> selectedFund = Optional.absent();
    private Optional<FundPortfolioHistoryChartData> chartData = Optional.absent();
    private Optional<String> chartError = Optional.absent();
    private Optional<String> overviewError = Optional.absent();
    private Optional<String> detailError = Optional.absent();

    public FundPortfolioPresenter(SessionManager sessionManager, ForeignOverviewLoader overviewRequest, ScreenFlowController navigator, AndroidController androidController, FundPortfolioChartView foreignDetailLoader, ClientSelectionController proxy, FundPortfolioDetailView domesticDetailLoader, ChartDataLoader chartLoader, ProgressDialogController progressIndicator) {
        super(sessionManager);
        // Every constructor argument is null-checked here; the three members set by the injector
        // are not checked.
        this.progressIndicator = checkNotNull(progressIndicator);
        this.foreignDetailLoader = checkNotNull(foreignDetailLoader);
        this.session = checkNotNull(proxy);
        this.navigator = checkNotNull(navigator);
        this.androidController = checkNotNull(androidController);
        this.foreignOverviewLoader = checkNotNull(overviewRequest);
        this.domesticDetailLoader = checkNotNull(domesticDetailLoader);
        this.chartLoader = checkNotNull(chartLoader);
    }

    /**
     * Empties the loaded detail so the next runWhenDetailReady has to load it, and stores the
     * loader without running it; detail listeners then get showContent for the emptied state.
     */
    private void schedulePendingDetailAction(Runnable action) {
        checkNotNull(action);
        domesticPortfolioDetail = Optional.absent();
        pendingDetailAction = Optional.of(action);
        notifyDetailRefreshed();
    }

    /**
     * Shared by domestic and foreign detail requests, so either summary ends up in
     * domesticPortfolioDetail.
     */
    private final SimpleResultCallback<PortfolioSummary> detailCallback = new SimpleResultCallback<PortfolioSummary>() {
        // Drops the deferred navigation and all chart state, so after a failed load no queued
        // navigation runs and no chart data is shown.
        private void handleError(Optional<String> err) {
            checkNotNull(err);
            timber.log.Timber.d("Portfolio detail error");
            progressIndicator.hide();
            detailError = err;
            detailLoading = false;
            notifyDetailRefreshed();
            pendingAction = Optional.absent();
            chartData = Optional.absent();
            chartError = Optional.absent();
            for (FundPresenter listener : portfolioListeners.snapshot()) {
                listener.onRefresh();
            }
        }

        @Override
        public void onSuccess(PortfolioSummary portfolioDetail) {
            checkNotNull(portfolioDetail);
            timber.log.Timber.d("Portfolio detail success");
            progressIndicator.hide();
            domesticPortfolioDetail = Optional.of(portfolioDetail);
            detailError = Optional.absent();
            detailLoading = false;
            notifyDetailRefreshed();
            // The summary is stored before the deferred navigation runs, and the chart request
            // starts only after that navigation.
            runPendingAction();
            requestFundChartData();
            for (FundPresenter listener : portfolioListeners.snapshot()) {
                listener.onClose();
            }
        }

        @Override
        public void onError(Optional<String> err) {
            // The callback's own message is ignored, and the fixed resource string is shown
            // instead.
            handleError(Optional.of(androidController.getString(ResourceIds.fundPortfolioDetailError)));
        }

        @Override
        public void onBusinessError(BusinessError businessError) {
            handleError(Optional.of(businessError.getMessage()));
        }
    };

    /**
     * Saves a checkpoint before navigating; a DomesticFundProduct picks the second detail screen
     * definition and any other product the first, then detail listeners get showError through
     * notifyDetailReady.
     */
    private void returnFromDomesticDetail() {
        selectedFund = Optional.absent();
        navigator.saveCheckpoint("PORTFOLIO_DETAIL_RETURN_SCREEN_CHECKPOINT");
        navigator.showScreenDefault(isDomesticProduct() ? BaseMainActivity.ScreenDefinitions.fundPortfolioDetailSecond : BaseMainActivity.ScreenDefinitions.fundPortfolioDetail);
        notifyDetailReady();
    }

    private void returnFromDomesticOverview() {
        navigator.saveCheckpoint("PORTFOLIO_DETAIL_RETURN_SCREEN_CHECKPOINT");
        navigator.showScreenDefault(isDomesticProduct() ? BaseMainActivity.ScreenDefinitions.fundPortfolioStructureSecond : BaseMainActivity.ScreenDefinitions.fundPortfolioStructure);
    }

    // Runs the action now if the detail is loaded; otherwise starts the pending load and runs it afterwards.
    private void runWhenDetailReady(Runnable action) {
        checkNotNull(action);
        if (domesticPortfolioDetail.isPresent()) {
            action.run();
        } else {
            // If a load is already running, or none is queued, the action is dropped instead of
            // being queued. Example: two back presses during one load run only the first press's
            // action, once the load succeeds.
            if (!detailLoading && pendingDetailAction.isPresent()) {
                progressIndicator.show();
                pendingDetailAction.get().run();
                pendingAction = Optional.of(action);
            }
        }
    }

    /**
     * Runs the deferred action at most once, then clears it.
     */
    private void runPendingAction() {
        if (pendingAction.isPresent()) {
            pendingAction.get().run();
            pendingAction = Optional.absent();
        }
    }

    /**
     * Calls showProgress on every detail listener; setSelectedFund uses it.
     */
    private void notifyDetailListeners() {
        for (FundDetailScreen listener : detailListeners.snapshot()) {
            listener.showProgress();
        }
    }

    /**
     * Sent after the foreign overview request finishes, whether it succeeded or failed.
     */
    private void notifyOverviewLoading() {
        for (ForeignOverviewListener listener : overviewListeners.snapshot()) {
            listener.onOverviewLoading();
        }
    }

    /**
     * Sent right after showProduct opens the foreign portfolio screen.
     */
    private void notifyOverviewChanged() {
        for (ForeignOverviewListener listener : overviewListeners.snapshot()) {
            listener.onOverviewChanged();
        }
    }

    /**
     * Calls showError on every detail listener; it is used after a fund is cleared and after
     * returning from domestic detail.
     */
    private void notifyDetailReady() {
        for (FundDetailScreen listener : detailListeners.snapshot()) {
            listener.showError();
        }
    }

    /**
     * Sent each time setForeignPortfolio stores a portfolio.
     */
    private void notifyOverviewReady() {
        for (ForeignOverviewListener listener : overviewListeners.snapshot()) {
            listener.onOverviewReady();
        }
    }

    /**
     * Calls showContent on every detail listener whenever the summary or its error changes.
     */
    private void notifyDetailRefreshed() {
        for (FundDetailScreen listener : detailListeners.snapshot()) {
            listener.showContent();
        }
    }

    /**
     * Needs a foreign portfolio that has a client id, and a selected client; if any of these is
     * missing nothing is requested and detailLoading stays false.
     */
    private void requestForeignDetail() {
        timber.log.Timber.d("Request foreign portfolio detail");
        if (foreignPortfolio.isPresent() && session.getSelectedClient().isPresent() && foreignPortfolio.get().getClientId().isPresent()) {
            detailLoading = true;
            foreignDetailLoader.execute(
                    new FundForeignPortfolioDetailRequestData(foreignPortfolio.get().getClientId().get(),
                            foreignPortfolio.get().getCurrency(),
                            session.getSelectedClient().get().getId()),
                    detailCallback);
        }
    }

    /**
     * Needs both a selected product and a portfolio, or the chart state stays as it was; the
     * request uses the portfolio's currency and the product's contract number.
     */
    private void requestFundChartData() {
        timber.log.Timber.d("Request fund portfolio history chart data");
        if (selectedProduct.isPresent() && getForeignPortfolio().isPresent()) {
            // Old data and the old error are cleared and listeners are stopped first, so listeners
            // see no stale chart while the request runs.
            chartData = Optional.absent();
            chartError = Optional.absent();
            for (LifecycleListener l : chartListeners.snapshot()) {
                l.onStop();
            }
            chartLoader.execute(
                    new FundPortfolioHistoryChartRequestData(
                            getForeignPortfolio().get().getCurrency(),
                            selectedProduct.get().getContractNumber()),
                    new BaseResultCallback<FundPortfolioHistoryChartData>() {
                        @Override
                        public void handleError(Optional<String> err) {
                            // or() supplies a placeholder when the error has no message.
                            timber.log.Timber.e("Fund portfolio history chart data error: " + err.or("(no message)"));
                            chartData = Optional.absent();
                            chartError = err;
                            for (LifecycleListener l : chartListeners.snapshot()) {
                                l.onStart();
                            }
                        }

                        @Override
                        public void onSuccess(FundPortfolioHistoryChartData result) {
                            timber.log.Timber.d("Fund portfolio history chart data success");
                            chartData = Optional.of(result);
                            chartError = Optional.absent();
                            for (LifecycleListener l : chartListeners.snapshot()) {
                                l.onStart();
                            }
                        }
                    }
            );
        }
    }

    /**
     * Stores the portfolio that detail and chart requests use; a null argument throws, because
     * Guava's Optional.of rejects null.
     */
    public void setForeignPortfolio(PortfolioAccount foreignPortfolio) {
        this.foreignPortfolio = Optional.of(foreignPortfolio);
        notifyOverviewReady();
    }

    /**
     * detailView must already be injected; an absent fund is passed to it as null.
     */
    public void setSelectedFund(Optional<Fund> fund) {
        detailView.setFund(fund.orNull());
        selectedFund = fund;
        notifyDetailListeners();
    }

    /**
     * The checkpoint is saved before navigating so that the overview screen's back action can
     * return to it; the foreign detail request is only queued and starts on the next
     * runWhenDetailReady.
     */
    public void openForeignOverview() {
        navigator.saveCheckpoint("FOREIGN_PORTFOLIO_OVERVIEW_SCREEN_CHECKPOINT");
        navigator.showScreenDefault(foreignOverviewScreen);
        schedulePendingDetailAction(new Runnable() {
            @Override
            public void run() {
                requestForeignDetail();
            }
        });
    }

    /**
     * Clears the loaded data and the selection but keeps the listeners, pendingAction and
     * pendingDetailAction; showProduct also calls it to start from a clean state.
     */
    @Override
    protected void onUnauthorized() {
        selectedProduct = Optional.absent();
        foreignPortfolio = Optional.absent();
        foreignPortfolios = ImmutableList.of();
        domesticPortfolioDetail = Optional.absent();
        selectedFund = Optional.absent();
        detailLoading = false;
        chartData = Optional.absent();
        chartError = Optional.absent();
        overviewError = Optional.absent();
        detailError = Optional.absent();
    }

    public void clearSelectedFund() {
        selectedFund = Optional.absent();
        notifyDetailReady();
    }

    /**
     * A DomesticFundProduct counts as investable even without the INVEST action.
     */
    public boolean isInvestable() {
        return selectedProduct.isPresent() && (selectedProduct.get().getActions().contains(Product.Action.INVEST) || selectedProduct.get() instanceof DomesticFundProduct);
    }

    /**
     * The old summary is cleared first, so runWhenDetailReady defers actions until detailCallback
     * stores the new one.
     */
    public void loadDomesticDetail(FundProduct product) {
        timber.log.Timber.d("Request domestic portfolio detail");
        progressIndicator.show();
        detailLoading = true;
        domesticPortfolioDetail = Optional.absent();
        domesticDetailLoader.execute(product.getContractNumber(), detailCallback);
        notifyDetailRefreshed();
    }

    /**
     * Example: a ForeignFundProduct starts the overview request and opens foreignPortfolioScreen;
     * a YieldPortfolioAccount becomes its own portfolio and queues loadDomesticDetail; any other
     * product is only stored.
     */
    public void showProduct(final FundProduct product) {
        onUnauthorized();
        selectedProduct = Optional.of(product);
        if (product instanceof ForeignFundProduct) {
            timber.log.Timber.d("Request foreign portfolio overview");
            foreignOverviewLoader.execute(product.getContractNumber(), new SimpleResultCallback<List<PortfolioAccount>>() {
                private void handleError(Optional<String> err) {
                    // A failed overview also drops the product selection, so isInvestable and
                    // canTransferFunds then return false.
                    selectedProduct = Optional.absent();
                    foreignPortfolios = ImmutableList.of();
                    overviewError = err;
                    notifyOverviewLoading();
                }

                @Override
                public void onSuccess(List<PortfolioAccount> accounts) {
                    // Stored as an immutable copy; a null element in the list would make copyOf
                    // throw.
                    foreignPortfolios = ImmutableList.copyOf(accounts);
                    overviewError = Optional.absent();
                    notifyOverviewLoading();
                }

                @Override
                public void onError(Optional<String> message) {
                    handleError(Optional.of(androidController.getString(ResourceIds.fundPortfolioOverviewError)));
                }

                @Override
                public void onBusinessError(BusinessError businessError) {
                    handleError(Optional.of(businessError.getMessage()));
                }
            });
            // The screen opens right after the request is issued; listeners get onOverviewChanged
            // here and onOverviewLoading when the callback runs.
            navigator.showScreenDefault(foreignPortfolioScreen);
            notifyOverviewChanged();
        } else if (product instanceof YieldPortfolioAccount) {
            timber.log.Timber.d("Request domestic portfolio overview");
            // The product itself becomes the portfolio used for chart requests, and overview
            // listeners get onOverviewReady.
            selectedProduct = Optional.of(product);
            setForeignPortfolio((PortfolioAccount) product);
            navigator.showScreenDefault(BaseMainActivity.ScreenDefinitions.fundDomesticPortfolioOverview);
            schedulePendingDetailAction(new Runnable() {
                @Override
                public void run() {
                    loadDomesticDetail(product);
                }
            });
        }
    }

    /**
     * Chooses between the first and second screen definitions when returning from domestic
     * screens.
     */
    private boolean isDomesticProduct() {
        return selectedProduct.isPresent() && (selectedProduct.get() instanceof DomesticFundProduct);
    }

    /**
     * Navigation waits for the detail; runWhenDetailReady decides when this press is dropped.
     */
    public void onBackFromDomesticDetail() {
        runWhenDetailReady(new Runnable() {
            @Override
            public void run() {
                returnFromDomesticDetail();
            }
        });
    }

    /**
     * Works like onBackFromDomesticDetail, but returns to the structure screens and leaves the
     * selected fund as it is.
     */
    public void onBackFromDomesticOverview() {
        runWhenDetailReady(new Runnable() {
            @Override
            public void run() {
                returnFromDomesticOverview();
            }
        });
    }

    public void addChartListener(LifecycleListener listener) {
        chartListeners.add(listener);
    }

    public void addOverviewListener(ForeignOverviewListener listener) {
        overviewListeners.add(listener);
    }

    public void addDetailListener(FundDetailScreen listener) {
        detailListeners.add(listener);
    }

    public Optional<FundPortfolioHistoryChartData> getChartData() {
        return chartData;
    }

    public Optional<String> getChartError() {
        return chartError;
    }

    public List<PortfolioAccount> getForeignPortfolios() {
        return foreignPortfolios;
    }

    public Optional<String> getOverviewError() {
        return overviewError;
    }

    public Optional<Fund> getSelectedFund() {
        return selectedFund;
    }

    public Optional<PortfolioAccount> getForeignPortfolio() {
        return foreignPortfolio;
    }

    public Optional<PortfolioSummary> getDomesticPortfolioDetail() {
        return domesticPortfolioDetail;
    }

    public Optional<FundProduct> getSelectedProduct() {
        return selectedProduct;
    }

    /**
     * Unlike isInvestable, no product type is exempt: only the TRANSFER_FUNDS action counts.
     */
    public boolean canTransferFunds() {
        return selectedProduct.isPresent() && (selectedProduct.get().getActions().contains(Product.Action.TRANSFER_FUNDS));
    }
}

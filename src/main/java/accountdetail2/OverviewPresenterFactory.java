/*
 * Dagger factory that produces a fully wired CreditCardPresenter. Its 23 providers are stored
 * untouched until get() runs. get() resolves 17 of them for the constructor via newInstance, sets
 * six more on the new presenter through ProductPresenterInjector and
 * PresenterDependenciesInjector, and then calls OverviewPresenterInjector.injectReset, which runs
 * resetView. No presenter is cached, so each get() call yields a new one; any sharing of
 * dependencies between presenters comes from the providers themselves.
 */
package accountdetail2;

import app.checkpoint.ScreenFlowController;
import app.directdebit2.DirectDebitPermissionPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.products2.ProductActionsScreen;
import app.products2.ProductListController;
import app.products2.ProductSettingsController;
import app.products2.ProductsScreenPresenter;
import app.products2.MoreInfoScreen;
import app.session3.SessionManager;
import app.paymentorder2.PaymentOrderCoordinator;
import app.standingorders.StandingOrderPresenter;
import app.qr.QrPaymentController;
import app.factories2.CreditCardRepaymentController;
import app.factory5.OrdersPresenter;
import app.booking.BookingsController;
import app.countries2.CountriesController;
import app.injection.screen.MobileServicesController;
import app.settings.BaseSettingsController;
import analytics2.AnalyticsManager;
import accountinfo.AccountInfoUpdater;
import outstanding.OutstandingController;
import history2.HistoryPresenter;
import profile2.ProfilePresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OverviewPresenterFactory implements Factory<CreditCardPresenter> {
    /**
     * The providers from here to productSettingsControllerProvider line up with the
     * CreditCardPresenter constructor, parameter for parameter. Both newInstance and get() depend
     * on that order, so any change to the constructor signature has to be mirrored in both.
     */
    private final Provider<ProductsScreenPresenter> productsScreenPresenterProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<ScreenFlowController> screenFlowControllerProvider;
    private final Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider;
    private final Provider<StandingOrderPresenter> standingOrderPresenterProvider;
    private final Provider<QrPaymentController> qrPaymentControllerProvider;
    private final Provider<CreditCardRepaymentController> creditCardRepaymentControllerProvider;
    private final Provider<HistoryPresenter> historyPresenterProvider;
    private final Provider<OrdersPresenter> ordersPresenterProvider;
    private final Provider<BookingsController> bookingsControllerProvider;
    private final Provider<OutstandingController> outstandingControllerProvider;
    private final Provider<AndroidController> androidControllerProvider;
    private final Provider<DirectDebitPermissionPresenter> directDebitPermissionPresenterProvider;
    private final Provider<AccountInfoUpdater> accountInfoUpdaterProvider;
    private final Provider<ProfilePresenter> profilePresenterProvider;
    private final Provider<CountriesController> countriesControllerProvider;
    private final Provider<ProductSettingsController> productSettingsControllerProvider;
    /**
     * These six are injected after construction rather than passed to the constructor; each is
     * resolved in get() and handed to a separate injector method.
     */
    private final Provider<ProductActionsScreen> productActionsScreenProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<MoreInfoScreen> moreInfoScreenProvider;
    private final Provider<ProductListController> productListControllerProvider;
    private final Provider<MobileServicesController> mobileServicesControllerProvider;
    private final Provider<BaseSettingsController> baseSettingsControllerProvider;

    /**
     * Assignment only; no provider is called, so creating the factory instantiates nothing.
     */
    public OverviewPresenterFactory(Provider<ProductsScreenPresenter> productsScreenPresenterProvider, Provider<SessionManager> sessionManagerProvider, Provider<ScreenFlowController> screenFlowControllerProvider, Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider, Provider<StandingOrderPresenter> standingOrderPresenterProvider, Provider<QrPaymentController> qrPaymentControllerProvider, Provider<CreditCardRepaymentController> creditCardRepaymentControllerProvider, Provider<HistoryPresenter> historyPresenterProvider, Provider<OrdersPresenter> ordersPresenterProvider, Provider<BookingsController> bookingsControllerProvider, Provider<OutstandingController> outstandingControllerProvider, Provider<AndroidController> androidControllerProvider, Provider<DirectDebitPermissionPresenter> directDebitPermissionPresenterProvider, Provider<AccountInfoUpdater> accountInfoUpdaterProvider, Provider<ProfilePresenter> profilePresenterProvider, Provider<CountriesController> countriesControllerProvider, Provider<ProductSettingsController> productSettingsControllerProvider, Provider<ProductActionsScreen> productActionsScreenProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<MoreInfoScreen> moreInfoScreenProvider, Provider<ProductListController> productListControllerProvider, Provider<MobileServicesController> mobileServicesControllerProvider, Provider<BaseSettingsController> baseSettingsControllerProvider) {
        this.productsScreenPresenterProvider = productsScreenPresenterProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.screenFlowControllerProvider = screenFlowControllerProvider;
        this.paymentOrderCoordinatorProvider = paymentOrderCoordinatorProvider;
        this.standingOrderPresenterProvider = standingOrderPresenterProvider;
        this.qrPaymentControllerProvider = qrPaymentControllerProvider;
        this.creditCardRepaymentControllerProvider = creditCardRepaymentControllerProvider;
        this.historyPresenterProvider = historyPresenterProvider;
        this.ordersPresenterProvider = ordersPresenterProvider;
        this.bookingsControllerProvider = bookingsControllerProvider;
        this.outstandingControllerProvider = outstandingControllerProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.directDebitPermissionPresenterProvider = directDebitPermissionPresenterProvider;
        this.accountInfoUpdaterProvider = accountInfoUpdaterProvider;
        this.profilePresenterProvider = profilePresenterProvider;
        this.countriesControllerProvider = countriesControllerProvider;
        this.productSettingsControllerProvider = productSettingsControllerProvider;
        this.productActionsScreenProvider = productActionsScreenProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.moreInfoScreenProvider = moreInfoScreenProvider;
        this.productListControllerProvider = productListControllerProvider;
        this.mobileServicesControllerProvider = mobileServicesControllerProvider;
        this.baseSettingsControllerProvider = baseSettingsControllerProvider;
    }

    /**
     * Static entry point, equivalent to the constructor, with the providers forwarded in the same
     * order.
     */
    public static OverviewPresenterFactory create(Provider<ProductsScreenPresenter> productsScreenPresenterProvider, Provider<SessionManager> sessionManagerProvider, Provider<ScreenFlowController> screenFlowControllerProvider, Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider, Provider<StandingOrderPresenter> standingOrderPresenterProvider, Provider<QrPaymentController> qrPaymentControllerProvider, Provider<CreditCardRepaymentController> creditCardRepaymentControllerProvider, Provider<HistoryPresenter> historyPresenterProvider, Provider<OrdersPresenter> ordersPresenterProvider, Provider<BookingsController> bookingsControllerProvider, Provider<OutstandingController> outstandingControllerProvider, Provider<AndroidController> androidControllerProvider, Provider<DirectDebitPermissionPresenter> directDebitPermissionPresenterProvider, Provider<AccountInfoUpdater> accountInfoUpdaterProvider, Provider<ProfilePresenter> profilePresenterProvider, Provider<CountriesController> countriesControllerProvider, Provider<ProductSettingsController> productSettingsControllerProvider, Provider<ProductActionsScreen> productActionsScreenProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<MoreInfoScreen> moreInfoScreenProvider, Provider<ProductListController> productListControllerProvider, Provider<MobileServicesController> mobileServicesControllerProvider, Provider<BaseSettingsController> baseSettingsControllerProvider) {
        // A new factory object is created on each call; the factory itself holds no shared state.
        OverviewPresenterFactory overviewPresenterFactory = new OverviewPresenterFactory(productsScreenPresenterProvider, sessionManagerProvider, screenFlowControllerProvider, paymentOrderCoordinatorProvider, standingOrderPresenterProvider, qrPaymentControllerProvider, creditCardRepaymentControllerProvider, historyPresenterProvider, ordersPresenterProvider, bookingsControllerProvider, outstandingControllerProvider, androidControllerProvider, directDebitPermissionPresenterProvider, accountInfoUpdaterProvider, profilePresenterProvider, countriesControllerProvider, productSettingsControllerProvider, productActionsScreenProvider, analyticsManagerProvider, moreInfoScreenProvider, productListControllerProvider, mobileServicesControllerProvider, baseSettingsControllerProvider);
        return overviewPresenterFactory;
    }

    /**
     * Constructs the presenter and stops there. The product actions screen, the five
     * PresenterDependenciesInjector values and the resetView call that get() adds are all missing
     * from an instance built only by this method.
     */
    public static CreditCardPresenter newInstance(ProductsScreenPresenter productsScreenPresenter, SessionManager sessionManager, ScreenFlowController screenFlowController, PaymentOrderCoordinator paymentOrderCoordinator, StandingOrderPresenter standingOrderPresenter, QrPaymentController qrPaymentController, CreditCardRepaymentController creditCardRepaymentController, HistoryPresenter historyPresenter, OrdersPresenter ordersPresenter, BookingsController bookingsController, OutstandingController outstandingController, AndroidController androidController, DirectDebitPermissionPresenter directDebitPermissionPresenter, AccountInfoUpdater accountInfoUpdater, ProfilePresenter profilePresenter, CountriesController countriesController, ProductSettingsController productSettingsController) {
        // The arguments pass straight into the CreditCardPresenter constructor in declared order.
        CreditCardPresenter creditCardPresenter = new CreditCardPresenter(productsScreenPresenter, sessionManager, screenFlowController, paymentOrderCoordinator, standingOrderPresenter, qrPaymentController, creditCardRepaymentController, historyPresenter, ordersPresenter, bookingsController, outstandingController, androidController, directDebitPermissionPresenter, accountInfoUpdater, profilePresenter, countriesController, productSettingsController);
        return creditCardPresenter;
    }

    @Override
    public CreditCardPresenter get() {
        // Every constructor provider is resolved once per get() call, left to right. Two calls
        // therefore produce two presenters, each built from whatever the providers hand out at
        // that moment.
        CreditCardPresenter newInstance = newInstance(this.productsScreenPresenterProvider.get(), this.sessionManagerProvider.get(), this.screenFlowControllerProvider.get(), this.paymentOrderCoordinatorProvider.get(), this.standingOrderPresenterProvider.get(), this.qrPaymentControllerProvider.get(), this.creditCardRepaymentControllerProvider.get(), this.historyPresenterProvider.get(), this.ordersPresenterProvider.get(), this.bookingsControllerProvider.get(), this.outstandingControllerProvider.get(), this.androidControllerProvider.get(), this.directDebitPermissionPresenterProvider.get(), this.accountInfoUpdaterProvider.get(), this.profilePresenterProvider.get(), this.countriesControllerProvider.get(), this.productSettingsControllerProvider.get());
        // Sets the productActionsController field that BaseTransactionListPresenter declares, so
        // CreditCardPresenter must be a subtype of that class for this line to compile.
        ProductPresenterInjector.injectHelper(newInstance, this.productActionsScreenProvider.get());
        // These five calls run after the constructor has returned, so none of these values are
        // available to the CreditCardPresenter constructor.
        PresenterDependenciesInjector.injectAnalytics(newInstance, this.analyticsManagerProvider.get());
        PresenterDependenciesInjector.injectMessages(newInstance, this.moreInfoScreenProvider.get());
        PresenterDependenciesInjector.injectController(newInstance, this.productListControllerProvider.get());
        // Each provider here is resolved only when its own line is reached. If one throws, the
        // half-wired presenter is dropped with the exception and never returned.
        PresenterDependenciesInjector.injectErrorHandler(newInstance, this.mobileServicesControllerProvider.get());
        PresenterDependenciesInjector.injectResources(newInstance, this.baseSettingsControllerProvider.get());
        // resetView runs only after every constructor argument and injected member is set. Placing
        // it earlier would run it on a presenter still missing those members.
        OverviewPresenterInjector.injectReset(newInstance);
        // The factory keeps no reference to the returned presenter.
        return newInstance;
    }
}

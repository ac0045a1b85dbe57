/*
 * Dagger factory that builds a fully wired ConsumerLoanPresenter. The constructor and create only
 * store 23 providers, and nothing is resolved until get(). Each get() pulls 17 values for the
 * presenter constructor through newInstance and then pushes six more values into the new instance
 * through ProductPresenterInjector and PresenterDependenciesInjector. It finishes with
 * ConsumerLoanInjector.injectReset. No instance is kept, so every get() returns a new presenter;
 * whether two presenters share a dependency is decided by the providers passed in.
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

public final class ConsumerLoanPresenterFactory implements Factory<ConsumerLoanPresenter> {
    /**
     * The first 17 providers, down to productSettingsControllerProvider, match the
     * ConsumerLoanPresenter constructor parameters one for one and in the same order. Both get()
     * and newInstance rely on that order, so adding or moving a dependency means changing both
     * calls.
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
     * The last six providers are not constructor arguments. get() resolves them only after
     * construction and hands each one to an injector helper that sets it on the finished
     * presenter.
     */
    private final Provider<ProductActionsScreen> productActionsScreenProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<MoreInfoScreen> moreInfoScreenProvider;
    private final Provider<ProductListController> productListControllerProvider;
    private final Provider<MobileServicesController> mobileServicesControllerProvider;
    private final Provider<BaseSettingsController> baseSettingsControllerProvider;

    /**
     * Only stores the references; no provider is called here, so building the factory creates no
     * dependency.
     */
    public ConsumerLoanPresenterFactory(Provider<ProductsScreenPresenter> productsScreenPresenterProvider, Provider<SessionManager> sessionManagerProvider, Provider<ScreenFlowController> screenFlowControllerProvider, Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider, Provider<StandingOrderPresenter> standingOrderPresenterProvider, Provider<QrPaymentController> qrPaymentControllerProvider, Provider<CreditCardRepaymentController> creditCardRepaymentControllerProvider, Provider<HistoryPresenter> historyPresenterProvider, Provider<OrdersPresenter> ordersPresenterProvider, Provider<BookingsController> bookingsControllerProvider, Provider<OutstandingController> outstandingControllerProvider, Provider<AndroidController> androidControllerProvider, Provider<DirectDebitPermissionPresenter> directDebitPermissionPresenterProvider, Provider<AccountInfoUpdater> accountInfoUpdaterProvider, Provider<ProfilePresenter> profilePresenterProvider, Provider<CountriesController> countriesControllerProvider, Provider<ProductSettingsController> productSettingsControllerProvider, Provider<ProductActionsScreen> productActionsScreenProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<MoreInfoScreen> moreInfoScreenProvider, Provider<ProductListController> productListControllerProvider, Provider<MobileServicesController> mobileServicesControllerProvider, Provider<BaseSettingsController> baseSettingsControllerProvider) {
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
     * Static entry point, equivalent to calling the constructor, with all 23 providers passed
     * through in the same order.
     */
    public static ConsumerLoanPresenterFactory create(Provider<ProductsScreenPresenter> productsScreenPresenterProvider, Provider<SessionManager> sessionManagerProvider, Provider<ScreenFlowController> screenFlowControllerProvider, Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider, Provider<StandingOrderPresenter> standingOrderPresenterProvider, Provider<QrPaymentController> qrPaymentControllerProvider, Provider<CreditCardRepaymentController> creditCardRepaymentControllerProvider, Provider<HistoryPresenter> historyPresenterProvider, Provider<OrdersPresenter> ordersPresenterProvider, Provider<BookingsController> bookingsControllerProvider, Provider<OutstandingController> outstandingControllerProvider, Provider<AndroidController> androidControllerProvider, Provider<DirectDebitPermissionPresenter> directDebitPermissionPresenterProvider, Provider<AccountInfoUpdater> accountInfoUpdaterProvider, Provider<ProfilePresenter> profilePresenterProvider, Provider<CountriesController> countriesControllerProvider, Provider<ProductSettingsController> productSettingsControllerProvider, Provider<ProductActionsScreen> productActionsScreenProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<MoreInfoScreen> moreInfoScreenProvider, Provider<ProductListController> productListControllerProvider, Provider<MobileServicesController> mobileServicesControllerProvider, Provider<BaseSettingsController> baseSettingsControllerProvider) {
        // Each call returns a separate factory, even when given the same providers.
        ConsumerLoanPresenterFactory consumerLoanPresenterFactory = new ConsumerLoanPresenterFactory(productsScreenPresenterProvider, sessionManagerProvider, screenFlowControllerProvider, paymentOrderCoordinatorProvider, standingOrderPresenterProvider, qrPaymentControllerProvider, creditCardRepaymentControllerProvider, historyPresenterProvider, ordersPresenterProvider, bookingsControllerProvider, outstandingControllerProvider, androidControllerProvider, directDebitPermissionPresenterProvider, accountInfoUpdaterProvider, profilePresenterProvider, countriesControllerProvider, productSettingsControllerProvider, productActionsScreenProvider, analyticsManagerProvider, moreInfoScreenProvider, productListControllerProvider, mobileServicesControllerProvider, baseSettingsControllerProvider);
        return consumerLoanPresenterFactory;
    }

    /**
     * Builds the presenter from already resolved values and does nothing else. An instance made
     * only through this method lacks the six member values and the reset step that get() applies,
     * so a caller outside get() must perform those steps itself.
     */
    public static ConsumerLoanPresenter newInstance(ProductsScreenPresenter productsScreenPresenter, SessionManager sessionManager, ScreenFlowController screenFlowController, PaymentOrderCoordinator paymentOrderCoordinator, StandingOrderPresenter standingOrderPresenter, QrPaymentController qrPaymentController, CreditCardRepaymentController creditCardRepaymentController, HistoryPresenter historyPresenter, OrdersPresenter ordersPresenter, BookingsController bookingsController, OutstandingController outstandingController, AndroidController androidController, DirectDebitPermissionPresenter directDebitPermissionPresenter, AccountInfoUpdater accountInfoUpdater, ProfilePresenter profilePresenter, CountriesController countriesController, ProductSettingsController productSettingsController) {
        // The argument order follows the ConsumerLoanPresenter constructor, which forwards the
        // arguments unchanged to ProductDetailPresenter.
        ConsumerLoanPresenter consumerLoanPresenter = new ConsumerLoanPresenter(productsScreenPresenter, sessionManager, screenFlowController, paymentOrderCoordinator, standingOrderPresenter, qrPaymentController, creditCardRepaymentController, historyPresenter, ordersPresenter, bookingsController, outstandingController, androidController, directDebitPermissionPresenter, accountInfoUpdater, profilePresenter, countriesController, productSettingsController);
        return consumerLoanPresenter;
    }

    @Override
    public ConsumerLoanPresenter get() {
        // Each of the 17 providers is asked exactly once per get() call, in parameter order;
        // whether the next call gets the same object back is up to the provider.
        ConsumerLoanPresenter newInstance = newInstance(this.productsScreenPresenterProvider.get(), this.sessionManagerProvider.get(), this.screenFlowControllerProvider.get(), this.paymentOrderCoordinatorProvider.get(), this.standingOrderPresenterProvider.get(), this.qrPaymentControllerProvider.get(), this.creditCardRepaymentControllerProvider.get(), this.historyPresenterProvider.get(), this.ordersPresenterProvider.get(), this.bookingsControllerProvider.get(), this.outstandingControllerProvider.get(), this.androidControllerProvider.get(), this.directDebitPermissionPresenterProvider.get(), this.accountInfoUpdaterProvider.get(), this.profilePresenterProvider.get(), this.countriesControllerProvider.get(), this.productSettingsControllerProvider.get());
        // Sets productActionsController, a field declared on BaseTransactionListPresenter, to the
        // ProductActionsScreen. This call compiles only because ConsumerLoanPresenter is a subtype
        // of BaseTransactionListPresenter.
        ProductPresenterInjector.injectHelper(newInstance, this.productActionsScreenProvider.get());
        // The five PresenterDependenciesInjector calls each pass one freshly resolved value into
        // the presenter. They run after construction, so the presenter constructor cannot use
        // these values.
        PresenterDependenciesInjector.injectAnalytics(newInstance, this.analyticsManagerProvider.get());
        PresenterDependenciesInjector.injectMessages(newInstance, this.moreInfoScreenProvider.get());
        PresenterDependenciesInjector.injectController(newInstance, this.productListControllerProvider.get());
        // Each provider is resolved only after the previous injector call has returned. A provider
        // that throws here discards a partly wired presenter that never reaches the caller.
        PresenterDependenciesInjector.injectErrorHandler(newInstance, this.mobileServicesControllerProvider.get());
        PresenterDependenciesInjector.injectResources(newInstance, this.baseSettingsControllerProvider.get());
        // The reset comes last, after every constructor argument and injected member is in place.
        // Moving it above the injector calls would run resetState before those members are set.
        ConsumerLoanInjector.injectReset(newInstance);
        // The caller receives the only reference; the factory keeps none.
        return newInstance;
    }
}

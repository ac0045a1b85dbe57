/*
 * Builds PaymentOrderCoordinator objects for Dagger. Each get() call creates a coordinator,
 * resolves all nine providers once, and stores the results through PaymentOrderMembersInjector.
 * The coordinator ends up holding the SEPA, domestic, credit card and aggregate account
 * presenters, together with the profile, screen flow, countries, initial data and instant payment
 * collaborators. create() only wraps the providers, and nothing is resolved until get() is called.
 */
package app.paymentorder2;

import app.checkpoint.ScreenFlowController;
import app.countries2.CountriesController;
import profile2.ProfilePresenter;

public final class PaymentOrderPresenterFactory implements dagger.internal.Factory<PaymentOrderCoordinator> {
    private final javax.inject.Provider<SepaPaymentOrderPresenter> presenterProvider;

    private final javax.inject.Provider<PaymentOrderPresenter> paymentProvider;

    private final javax.inject.Provider<CreditCardPaymentOrderPresenter> creditCardProvider;

    private final javax.inject.Provider<ProfilePresenter> profilePresenterProvider;

    private final javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider;

    private final javax.inject.Provider<CountriesController> countriesControllerProvider;

    private final javax.inject.Provider<AggregateAccountPaymentOrderPresenter> aggregatePresenterProvider;

    private final javax.inject.Provider<PaymentOrderInitialDataController> initialDataControllerProvider;

    private final javax.inject.Provider<InstantPaymentOrderInputScreen> instantPaymentOrderOverlayControllerProvider;

    /**
     * Parameters arrive in the same order as in create() and are stored without being called.
     * Their position decides which coordinator field each provider feeds, so the order must not be
     * changed on only one side.
     */
    public PaymentOrderPresenterFactory(javax.inject.Provider<SepaPaymentOrderPresenter> provider, javax.inject.Provider<PaymentOrderPresenter> provider2, javax.inject.Provider<CreditCardPaymentOrderPresenter> provider3, javax.inject.Provider<ProfilePresenter> provider4, javax.inject.Provider<ScreenFlowController> provider5, javax.inject.Provider<CountriesController> provider6, javax.inject.Provider<AggregateAccountPaymentOrderPresenter> provider7, javax.inject.Provider<PaymentOrderInitialDataController> provider8, javax.inject.Provider<InstantPaymentOrderInputScreen> provider9) {
        this.presenterProvider = provider;
        this.paymentProvider = provider2;
        this.creditCardProvider = provider3;
        this.profilePresenterProvider = provider4;
        this.screenFlowControllerProvider = provider5;
        this.countriesControllerProvider = provider6;
        this.aggregatePresenterProvider = provider7;
        this.initialDataControllerProvider = provider8;
        this.instantPaymentOrderOverlayControllerProvider = provider9;
    }

    @Override
    public PaymentOrderCoordinator get() {
        // The coordinator comes from newInstance() with none of the nine dependencies passed in.
        // The calls below supply them, so it is complete only once get() returns.
        PaymentOrderCoordinator paymentOrderCoordinatorNewInstance = newInstance();
        // Providers are resolved in this fixed order, from the SEPA presenter to the instant
        // payment screen, with one get() each. The coordinator therefore receives exactly one
        // object per dependency from this call.
        PaymentOrderMembersInjector.injectSepaPresenter(paymentOrderCoordinatorNewInstance, this.presenterProvider.get());
        PaymentOrderMembersInjector.injectRepository(paymentOrderCoordinatorNewInstance, this.paymentProvider.get());
        PaymentOrderMembersInjector.injectCreditCardPresenter(paymentOrderCoordinatorNewInstance, this.creditCardProvider.get());
        PaymentOrderMembersInjector.injectCallback(paymentOrderCoordinatorNewInstance, this.profilePresenterProvider.get());
        PaymentOrderMembersInjector.injectNavigator(paymentOrderCoordinatorNewInstance, this.screenFlowControllerProvider.get());
        PaymentOrderMembersInjector.injectFeeSource(paymentOrderCoordinatorNewInstance, this.countriesControllerProvider.get());
        // NestedStateFactory also receives an AggregateAccountPaymentOrderPresenter provider.
        // Whether the coordinator and the overview entries see the same presenter depends on how
        // that type is bound.
        PaymentOrderMembersInjector.injectGroupAction(paymentOrderCoordinatorNewInstance, this.aggregatePresenterProvider.get());
        PaymentOrderMembersInjector.injectHandler(paymentOrderCoordinatorNewInstance, this.initialDataControllerProvider.get());
        PaymentOrderMembersInjector.injectInfo(paymentOrderCoordinatorNewInstance, this.instantPaymentOrderOverlayControllerProvider.get());
        return paymentOrderCoordinatorNewInstance;
    }

    public static PaymentOrderPresenterFactory create(javax.inject.Provider<SepaPaymentOrderPresenter> provider, javax.inject.Provider<PaymentOrderPresenter> provider2, javax.inject.Provider<CreditCardPaymentOrderPresenter> provider3, javax.inject.Provider<ProfilePresenter> provider4, javax.inject.Provider<ScreenFlowController> provider5, javax.inject.Provider<CountriesController> provider6, javax.inject.Provider<AggregateAccountPaymentOrderPresenter> provider7, javax.inject.Provider<PaymentOrderInitialDataController> provider8, javax.inject.Provider<InstantPaymentOrderInputScreen> provider9) {
        return new PaymentOrderPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Returns a coordinator whose dependencies have not been injected yet. get() fills them.
     */
    public static PaymentOrderCoordinator newInstance() {
        return new PaymentOrderCoordinator();
    }
}

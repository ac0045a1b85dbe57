package app.paymentorder2;

import app.checkpoint.ScreenFlowController;
import app.countries2.CountriesController;
import profile2.ProfilePresenter;

/**
 * Builds a PaymentOrderCoordinator through its no-argument constructor and then sets nine fields
 * one by one. Nothing is passed to the coordinator's constructor.
 */
public final class PaymentOrderPresenterFactory implements n20.c_2<PaymentOrderCoordinator> {
    private final g30.a_2<SepaPaymentOrderPresenter> presenterProvider;

    private final g30.a_2<PaymentOrderPresenter> paymentProvider;

    private final g30.a_2<CreditCardPaymentOrderPresenter> creditCardProvider;

    private final g30.a_2<ProfilePresenter> profilePresenterProvider;

    private final g30.a_2<ScreenFlowController> screenFlowControllerProvider;

    private final g30.a_2<CountriesController> countriesControllerProvider;

    private final g30.a_2<AggregateAccountPaymentOrderPresenter> aggregatePresenterProvider;

    private final g30.a_2<PaymentOrderInitialDataController> initialDataControllerProvider;

    private final g30.a_2<InstantPaymentOrderOverlayController> instantPaymentOrderOverlayControllerProvider;

    /**
     * Arguments are positional. Each has a different type argument, so swapping two fails to
     * compile instead of wiring the wrong object.
     */
    public PaymentOrderPresenterFactory(g30.a_2<SepaPaymentOrderPresenter> provider, g30.a_2<PaymentOrderPresenter> provider2, g30.a_2<CreditCardPaymentOrderPresenter> provider3, g30.a_2<ProfilePresenter> provider4, g30.a_2<ScreenFlowController> provider5, g30.a_2<CountriesController> provider6, g30.a_2<AggregateAccountPaymentOrderPresenter> provider7, g30.a_2<PaymentOrderInitialDataController> provider8, g30.a_2<InstantPaymentOrderOverlayController> provider9) {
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

    /**
     * Every call builds a new coordinator and calls get() once on each of the nine fields, in the
     * order below. The instance is returned only after all nine are set; if any get() throws, no
     * coordinator is returned.
     */
    @Override
    public PaymentOrderCoordinator get() {
        PaymentOrderCoordinator paymentOrderCoordinatorNewInstance = newInstance();
        PaymentOrderMembersInjector.injectSepaPresenter(paymentOrderCoordinatorNewInstance, this.presenterProvider.get());
        // injectRepository stores the PaymentOrderPresenter in domesticPaymentOrderController. See
        // PaymentOrderMembersInjector for the field each value lands in.
        PaymentOrderMembersInjector.injectRepository(paymentOrderCoordinatorNewInstance, this.paymentProvider.get());
        PaymentOrderMembersInjector.injectCreditCardPresenter(paymentOrderCoordinatorNewInstance, this.creditCardProvider.get());
        PaymentOrderMembersInjector.injectCallback(paymentOrderCoordinatorNewInstance, this.profilePresenterProvider.get());
        PaymentOrderMembersInjector.injectNavigator(paymentOrderCoordinatorNewInstance, this.screenFlowControllerProvider.get());
        PaymentOrderMembersInjector.injectFeeSource(paymentOrderCoordinatorNewInstance, this.countriesControllerProvider.get());
        PaymentOrderMembersInjector.injectGroupAction(paymentOrderCoordinatorNewInstance, this.aggregatePresenterProvider.get());
        PaymentOrderMembersInjector.injectHandler(paymentOrderCoordinatorNewInstance, this.initialDataControllerProvider.get());
        PaymentOrderMembersInjector.injectInfo(paymentOrderCoordinatorNewInstance, this.instantPaymentOrderOverlayControllerProvider.get());
        return paymentOrderCoordinatorNewInstance;
    }

    public static PaymentOrderPresenterFactory create(g30.a_2<SepaPaymentOrderPresenter> provider, g30.a_2<PaymentOrderPresenter> provider2, g30.a_2<CreditCardPaymentOrderPresenter> provider3, g30.a_2<ProfilePresenter> provider4, g30.a_2<ScreenFlowController> provider5, g30.a_2<CountriesController> provider6, g30.a_2<AggregateAccountPaymentOrderPresenter> provider7, g30.a_2<PaymentOrderInitialDataController> provider8, g30.a_2<InstantPaymentOrderOverlayController> provider9) {
        return new PaymentOrderPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Returns a coordinator with none of the nine fields set.
     */
    public static PaymentOrderCoordinator newInstance() {
        return new PaymentOrderCoordinator();
    }
}

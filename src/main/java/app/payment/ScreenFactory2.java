/*
 * Dagger factory that builds a new CreditCardPaymentPresenter2 on each get. Eight dependencies go
 * into the constructor through createScreen; the rest are set afterwards by
 * BasePaymentOrderPresenterInjector, BasePresenterMembersInjector and ScreenMembersInjector2, in
 * that order, and the last step calls initializeScreen, which refreshes the presenter. Four of the
 * stored providers yield MembersInjector objects rather than dependencies, and only their
 * injectMembers methods are passed on, as function references.
 */
package app.payment;

import dagger.MembersInjector;
import app.account.form.AccountNumberPresenter;
import app.account.form.AmountInputPresenter;
import app.account.form.ClipboardPastePresenter;
import app.account.form.PaymentSymbolsPresenter;
import app.businessdays2.BusinessDaysController;
import app.devicecontacts2.DeviceContactsController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.paymentorder2.CreditCardPaymentOrderPresenter;
import app.paymentorder2.DateWarning;
import app.paymentorder2.PaymentOrderInitialDataController;
import app.payees.domestic.DomesticPayeesController;
import app.products2.ProductListController;
import app.qr.QrPaymentController;
import app.session3.SessionManager;
import analytics2.AnalyticsManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ScreenFactory2 implements Factory<CreditCardPaymentPresenter2> {
    /**
     * The first eight providers feed createScreen in the order they are declared here.
     */
    private final Provider<CreditCardPaymentOrderPresenter> orderProvider;

    private final Provider<PaymentOrderInitialDataController> clientProvider;

    private final Provider<SessionManager> bankProvider;

    private final Provider<AndroidController> controllerProvider;

    private final Provider<DeviceContactsController> settingsProvider;

    private final Provider<DomesticPayeesController> analyticsProvider;

    private final Provider<DateWarning> resourceProvider;

    private final Provider<BusinessDaysController> storageProvider;

    private final Provider<QrPaymentController> validatorProvider;

    private final Provider<AnalyticsManager> eventBusProvider;

    /**
     * These MembersInjector providers are not handed to the presenter as objects; get passes their
     * injectMembers methods as references.
     */
    private final Provider<MembersInjector<AmountInputPresenter>> listenerProvider;

    private final Provider<MembersInjector<TrackingTogglePresenter>> paymentListenerProvider;

    private final Provider<ClipboardPastePresenter> sessionProvider;

    private final Provider<MembersInjector<AccountNumberPresenter>> reporterProvider;

    private final Provider<MembersInjector<PaymentSymbolsPresenter>> trackerProvider;

    private final Provider<ProductListController> navigatorProvider;

    /**
     * A second AndroidController provider, separate from controllerProvider; its value goes to
     * ScreenMembersInjector2.injectController, not to the constructor.
     */
    private final Provider<AndroidController> platformControllerProvider;

    /**
     * Stores the seventeen providers without calling any of them, so no dependency is resolved
     * until get runs.
     */
    public ScreenFactory2(Provider<CreditCardPaymentOrderPresenter> orderProvider,
                          Provider<PaymentOrderInitialDataController> clientProvider,
                          Provider<SessionManager> bankProvider, Provider<AndroidController> controllerProvider,
                          Provider<DeviceContactsController> settingsProvider,
                          Provider<DomesticPayeesController> analyticsProvider,
                          Provider<DateWarning> resourceProvider,
                          Provider<BusinessDaysController> storageProvider,
                          Provider<QrPaymentController> validatorProvider,
                          Provider<AnalyticsManager> eventBusProvider,
                          Provider<MembersInjector<AmountInputPresenter>> listenerProvider,
                          Provider<MembersInjector<TrackingTogglePresenter>> paymentListenerProvider,
                          Provider<ClipboardPastePresenter> sessionProvider,
                          Provider<MembersInjector<AccountNumberPresenter>> reporterProvider,
                          Provider<MembersInjector<PaymentSymbolsPresenter>> trackerProvider,
                          Provider<ProductListController> navigatorProvider,
                          Provider<AndroidController> platformControllerProvider) {
        this.orderProvider = orderProvider;
        this.clientProvider = clientProvider;
        this.bankProvider = bankProvider;
        this.controllerProvider = controllerProvider;
        this.settingsProvider = settingsProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourceProvider = resourceProvider;
        this.storageProvider = storageProvider;
        this.validatorProvider = validatorProvider;
        this.eventBusProvider = eventBusProvider;
        this.listenerProvider = listenerProvider;
        this.paymentListenerProvider = paymentListenerProvider;
        this.sessionProvider = sessionProvider;
        this.reporterProvider = reporterProvider;
        this.trackerProvider = trackerProvider;
        this.navigatorProvider = navigatorProvider;
        this.platformControllerProvider = platformControllerProvider;
    }

    @Override
    public CreditCardPaymentPresenter2 get() {
        // Each provider is called once per get, so every build pulls its own set of dependencies
        // from the providers.
        CreditCardPaymentPresenter2 instance =
                createScreen(this.orderProvider.get(),
                        this.clientProvider.get(),
                        this.bankProvider.get(),
                        this.controllerProvider.get(),
                        this.settingsProvider.get(),
                        this.analyticsProvider.get(),
                        this.resourceProvider.get(),
                        this.storageProvider.get());
        // Field injection starts only after construction; the QR payment controller and the
        // analytics manager are set first.
        BasePaymentOrderPresenterInjector.injectAccountSource(instance, this.validatorProvider.get());
        BasePaymentOrderPresenterInjector.injectNavigator(instance, this.eventBusProvider.get());
        // listenerProvider.get() and paymentListenerProvider.get() are evaluated here, when the
        // method references are made, so each reference is bound to the MembersInjector fetched in
        // this call.
        BasePaymentOrderPresenterInjector.injectControllers(instance,
                this.listenerProvider.get()::injectMembers,
                this.paymentListenerProvider.get()::injectMembers);
        // The selector and both form injectors are set before bindSelectorHandlers runs, so
        // handler binding happens after those fields are in place.
        BasePresenterMembersInjector.injectSelector(instance, this.sessionProvider.get());
        BasePresenterMembersInjector.injectAccountForm(instance, this.reporterProvider.get()::injectMembers);
        BasePresenterMembersInjector.injectSymbolsForm(instance, this.trackerProvider.get()::injectMembers);
        BasePresenterMembersInjector.bindSelectorHandlers(instance);
        // The ProductListController and the second AndroidController are the last fields set.
        ScreenMembersInjector2.injectPresenter(instance, this.navigatorProvider.get());
        ScreenMembersInjector2.injectController(instance, this.platformControllerProvider.get());
        // Kept as the final step, so refresh runs on an instance that has had every injection
        // above.
        ScreenMembersInjector2.initializeScreen(instance);
        return instance;
    }

    /**
     * Forwards all seventeen providers to the constructor unchanged; consumerProvider through
     * consumerProvider4 map in order to listenerProvider, paymentListenerProvider,
     * reporterProvider and trackerProvider.
     */
    public static ScreenFactory2 create(
            Provider<CreditCardPaymentOrderPresenter> CreditCardPaymentOrderPresenterProvider,
            Provider<PaymentOrderInitialDataController> PaymentOrderInitialDataControllerProvider,
            Provider<SessionManager> SessionManagerProvider,
            Provider<AndroidController> AndroidControllerProvider,
            Provider<DeviceContactsController> DeviceContactsControllerProvider,
            Provider<DomesticPayeesController> DomesticPayeesControllerProvider,
            Provider<DateWarning> DateWarningProvider,
            Provider<BusinessDaysController> BusinessDaysControllerProvider,
            Provider<QrPaymentController> QrPaymentControllerProvider,
            Provider<AnalyticsManager> AnalyticsManagerProvider,
            Provider<MembersInjector<AmountInputPresenter>> consumerProvider,
            Provider<MembersInjector<TrackingTogglePresenter>> consumerProvider2,
            Provider<ClipboardPastePresenter> ClipboardPastePresenterProvider,
            Provider<MembersInjector<AccountNumberPresenter>> consumerProvider3,
            Provider<MembersInjector<PaymentSymbolsPresenter>> consumerProvider4,
            Provider<ProductListController> navigatorProvider,
            Provider<AndroidController> platformControllerProvider) {
        return new ScreenFactory2(CreditCardPaymentOrderPresenterProvider,
                PaymentOrderInitialDataControllerProvider,
                SessionManagerProvider,
                AndroidControllerProvider,
                DeviceContactsControllerProvider,
                DomesticPayeesControllerProvider,
                DateWarningProvider,
                BusinessDaysControllerProvider,
                QrPaymentControllerProvider,
                AnalyticsManagerProvider,
                consumerProvider,
                consumerProvider2,
                ClipboardPastePresenterProvider,
                consumerProvider3,
                consumerProvider4,
                navigatorProvider,
                platformControllerProvider);
    }

    /**
     * Calls the constructor directly with already resolved values; the argument order is what
     * counts: order presenter, initial data controller, session manager, AndroidController, device
     * contacts, domestic payees, date warning, business days.
     */
    public static CreditCardPaymentPresenter2 createScreen(CreditCardPaymentOrderPresenter screen,
                                                           PaymentOrderInitialDataController baseController,
                                                           SessionManager tracker,
                                                           AndroidController config,
                                                           DeviceContactsController router,
                                                           DomesticPayeesController storage,
                                                           DateWarning formatter,
                                                           BusinessDaysController controller) {
        return new CreditCardPaymentPresenter2(
                screen,
                baseController,
                tracker,
                config,
                router,
                storage,
                formatter,
                controller);
    }
}

/*
 * Dagger factory for PaymentTemplatePresenter. get() builds the presenter through createScreen
 * from eight providers. It then uses seven more for field injection through
 * BasePaymentOrderPresenterInjector and BasePresenterMembersInjector, and finishes with
 * ScreenMembersInjector.injectPaymentTemplatePresenter, which takes only the presenter. The steps
 * mirror ExtendedScreenFactory, except for the target type, an
 * AggregateAccountPaymentOrderPresenter and a BusinessDaysController in place of their
 * counterparts, and no navigator or initialize step. Each get() resolves all fifteen providers
 * anew and returns a new instance.
 */
package app.payment;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.account.form.AccountNumberPresenter;
import app.account.form.AmountInputPresenter;
import app.account.form.ClipboardPastePresenter;
import app.account.form.PaymentSymbolsPresenter;
import analytics2.AnalyticsManager;
import app.businessdays2.BusinessDaysController;
import app.devicecontacts2.DeviceContactsController;
import app.payees.domestic.DomesticPayeesController;
import app.paymentorder2.AggregateAccountPaymentOrderPresenter;
import app.paymentorder2.PaymentOrderInitialDataController;
import app.paymentorder2.PaymentScreenBase;
import app.qr.QrPaymentController;
import app.session3.SessionManager;

import javax.inject.Provider;

/**
 * Besides the static createScreen, get() is the only way this class hands out presenters.
 */
public final class ScreenFactory implements dagger.internal.Factory<PaymentTemplatePresenter> {
    /**
     * The first eight providers feed the PaymentTemplatePresenter constructor, in the order
     * createScreen declares.
     */
    private final Provider<AggregateAccountPaymentOrderPresenter> aggregateAccountPaymentOrderPresenterProvider;

    private final Provider<PaymentOrderInitialDataController> paymentOrderInitialDataControllerProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<AndroidController> androidControllerProvider;

    private final Provider<DeviceContactsController> deviceContactsControllerProvider;

    private final Provider<DomesticPayeesController> domesticPayeesControllerProvider;

    private final Provider<PaymentScreenBase> paymentScreenBaseProvider;

    private final Provider<BusinessDaysController> businessDaysControllerProvider;

    /**
     * From here on, providers serve field injection after construction rather than the
     * constructor.
     */
    private final Provider<QrPaymentController> qrPaymentControllerProvider;

    /**
     * Passed to injectNavigator, so the navigator slot receives an AnalyticsManager.
     */
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * Holds a provider of MembersInjector; get() passes its injectMembers on as a method reference
     * instead of calling it.
     */
    private final Provider<dagger.MembersInjector<AmountInputPresenter>> amountInputPresenterListenerProvider;

    private final Provider<dagger.MembersInjector<TrackingTogglePresenter>> trackingTogglePresenterListenerProvider;

    /**
     * Supplies the selector injected through BasePresenterMembersInjector.injectSelector.
     */
    private final Provider<ClipboardPastePresenter> clipboardPastePresenterProvider;

    private final Provider<dagger.MembersInjector<AccountNumberPresenter>> accountNumberPresenterListenerProvider;

    private final Provider<dagger.MembersInjector<PaymentSymbolsPresenter>> paymentSymbolsPresenterListenerProvider;

    /**
     * Only stores the providers; no dependency is created until get().
     */
    public ScreenFactory(
            Provider<AggregateAccountPaymentOrderPresenter> aggregateAccountPaymentOrderPresenterProvider,
            Provider<PaymentOrderInitialDataController> paymentOrderInitialDataControllerProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<AndroidController> androidControllerProvider,
            Provider<DeviceContactsController> deviceContactsControllerProvider,
            Provider<DomesticPayeesController> domesticPayeesControllerProvider,
            Provider<PaymentScreenBase> paymentScreenBaseProvider,
            Provider<BusinessDaysController> businessDaysControllerProvider,
            Provider<QrPaymentController> qrPaymentControllerProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<dagger.MembersInjector<AmountInputPresenter>> amountInputPresenterListenerProvider,
            Provider<dagger.MembersInjector<TrackingTogglePresenter>> trackingTogglePresenterListenerProvider,
            Provider<ClipboardPastePresenter> clipboardPastePresenterProvider,
            Provider<dagger.MembersInjector<AccountNumberPresenter>> accountNumberPresenterListenerProvider,
            Provider<dagger.MembersInjector<PaymentSymbolsPresenter>> paymentSymbolsPresenterListenerProvider) {
        this.aggregateAccountPaymentOrderPresenterProvider = aggregateAccountPaymentOrderPresenterProvider;
        this.paymentOrderInitialDataControllerProvider = paymentOrderInitialDataControllerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.deviceContactsControllerProvider = deviceContactsControllerProvider;
        this.domesticPayeesControllerProvider = domesticPayeesControllerProvider;
        this.paymentScreenBaseProvider = paymentScreenBaseProvider;
        this.businessDaysControllerProvider = businessDaysControllerProvider;
        this.qrPaymentControllerProvider = qrPaymentControllerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.amountInputPresenterListenerProvider = amountInputPresenterListenerProvider;
        this.trackingTogglePresenterListenerProvider = trackingTogglePresenterListenerProvider;
        this.clipboardPastePresenterProvider = clipboardPastePresenterProvider;
        this.accountNumberPresenterListenerProvider = accountNumberPresenterListenerProvider;
        this.paymentSymbolsPresenterListenerProvider = paymentSymbolsPresenterListenerProvider;
    }

    @Override
    public PaymentTemplatePresenter get() {
        // Every provider's get() runs on each call, so any sharing of instances is up to the
        // providers. createScreen receives them in this order: aggregate order presenter,
        // initial-data controller, session manager, Android controller, device contacts, domestic
        // payees, screen base and business days controller.
        PaymentTemplatePresenter instance = createScreen(aggregateAccountPaymentOrderPresenterProvider.get(),
                paymentOrderInitialDataControllerProvider.get(), sessionManagerProvider.get(),
                androidControllerProvider.get(), deviceContactsControllerProvider.get(),
                domesticPayeesControllerProvider.get(), paymentScreenBaseProvider.get(),
                businessDaysControllerProvider.get());
        // The QrPaymentController is stored as the account source.
        BasePaymentOrderPresenterInjector.injectAccountSource(instance, qrPaymentControllerProvider.get());
        BasePaymentOrderPresenterInjector.injectNavigator(instance, analyticsManagerProvider.get());
        // Both method references bind to MembersInjector instances fetched now, one for
        // AmountInputPresenter and one for TrackingTogglePresenter.
        BasePaymentOrderPresenterInjector.injectControllers(instance, amountInputPresenterListenerProvider.get()::injectMembers,
                trackingTogglePresenterListenerProvider.get()::injectMembers);
        BasePresenterMembersInjector.injectSelector(instance, clipboardPastePresenterProvider.get());
        // The account-number form injector is only bound here and is not invoked.
        BasePresenterMembersInjector.injectAccountForm(instance, accountNumberPresenterListenerProvider.get()::injectMembers);
        // The symbols-form injector is set before bindSelectorHandlers below.
        BasePresenterMembersInjector.injectSymbolsForm(instance, paymentSymbolsPresenterListenerProvider.get()::injectMembers);
        // Comes after the selector and both form injectors have been set.
        BasePresenterMembersInjector.bindSelectorHandlers(instance);
        // Final step, taking only the presenter; it stands where ExtendedScreenFactory injects a
        // navigator and calls initialize.
        ScreenMembersInjector.injectPaymentTemplatePresenter(instance);
        return instance;
    }

    /**
     * Static wrapper around the constructor, taking the same fifteen providers in the same order.
     */
    public static ScreenFactory create(
            Provider<AggregateAccountPaymentOrderPresenter> aggregateAccountPaymentOrderPresenterProvider,
            Provider<PaymentOrderInitialDataController> paymentOrderInitialDataControllerProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<AndroidController> androidControllerProvider,
            Provider<DeviceContactsController> deviceContactsControllerProvider,
            Provider<DomesticPayeesController> domesticPayeesControllerProvider,
            Provider<PaymentScreenBase> paymentScreenBaseProvider,
            Provider<BusinessDaysController> businessDaysControllerProvider,
            Provider<QrPaymentController> qrPaymentControllerProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<dagger.MembersInjector<AmountInputPresenter>> amountInputPresenterListenerProvider,
            Provider<dagger.MembersInjector<TrackingTogglePresenter>> trackingTogglePresenterListenerProvider,
            Provider<ClipboardPastePresenter> clipboardPastePresenterProvider,
            Provider<dagger.MembersInjector<AccountNumberPresenter>> accountNumberPresenterListenerProvider,
            Provider<dagger.MembersInjector<PaymentSymbolsPresenter>> paymentSymbolsPresenterListenerProvider) {
        return new ScreenFactory(aggregateAccountPaymentOrderPresenterProvider,
                paymentOrderInitialDataControllerProvider, sessionManagerProvider, androidControllerProvider,
                deviceContactsControllerProvider, domesticPayeesControllerProvider, paymentScreenBaseProvider,
                businessDaysControllerProvider, qrPaymentControllerProvider, analyticsManagerProvider,
                amountInputPresenterListenerProvider, trackingTogglePresenterListenerProvider,
                clipboardPastePresenterProvider, accountNumberPresenterListenerProvider,
                paymentSymbolsPresenterListenerProvider);
    }

    /**
     * Bare construction: a presenter made here directly skips all field injection and the final
     * step in get().
     */
    public static PaymentTemplatePresenter createScreen(
            AggregateAccountPaymentOrderPresenter aggregateAccountPaymentOrderPresenter,
            PaymentOrderInitialDataController paymentOrderInitialDataController,
            SessionManager sessionManager, AndroidController androidController,
            DeviceContactsController deviceContactsController,
            DomesticPayeesController domesticPayeesController, PaymentScreenBase paymentScreenBase,
            BusinessDaysController businessDaysController) {
        return new PaymentTemplatePresenter(aggregateAccountPaymentOrderPresenter,
                paymentOrderInitialDataController, sessionManager, androidController, deviceContactsController,
                domesticPayeesController, paymentScreenBase, businessDaysController);
    }
}

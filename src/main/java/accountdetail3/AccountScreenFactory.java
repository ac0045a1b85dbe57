/*
 * Dagger factory that assembles a PaymentOrderPresenter. get() constructs the presenter with a
 * SessionManager and passes each of ten provider values to a ScreenMembersInjector setter. It then
 * calls registerAccountPickerCallbacks and after that unregisterListeners. Both lifecycle calls
 * come after every setter, so they act on a presenter whose collaborators are all in place. create
 * only stores the providers, and newInstance only constructs the presenter.
 */
package accountdetail3;

import app.account.form.AccountNumberPresenter;
import app.account.form.ClipboardPastePresenter;
import app.directdebit2.DirectDebitFrequencyPresenter;
import app.directdebit2.DirectDebitPermissionPresenter;
import app.inject.platform.HelpInfo;
import app.payees.domestic.DomesticPayeesController;
import app.products2.ProductListController;
import app.qr.QrPaymentController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;
import profile2.ProfilePresenter;

public final class AccountScreenFactory implements Factory<PaymentOrderPresenter> {
    private final Provider<SessionManager> contextProvider;
    private final Provider<DirectDebitPermissionPresenter> serviceProvider;
    private final Provider<DirectDebitFrequencyPresenter> dataProvider;
    private final Provider<DomesticPayeesController> formatterProvider;
    private final Provider<AndroidController> controllerProvider;
    private final Provider<ProfilePresenter> mapperProvider;
    private final Provider<HelpInfo> repositoryProvider;
    private final Provider<ProductListController> settingsProvider;
    private final Provider<QrPaymentController> validatorProvider;
    private final Provider<ClipboardPastePresenter> factoryProvider;
    /**
     * Supplies a MembersInjector rather than a ready object; get() hands its injectMembers method
     * to the presenter as a callback.
     */
    private final Provider<dagger.MembersInjector<AccountNumberPresenter>> listenerProvider;

    public AccountScreenFactory(Provider<SessionManager> contextProvider, Provider<DirectDebitPermissionPresenter> serviceProvider, Provider<DirectDebitFrequencyPresenter> dataProvider, Provider<DomesticPayeesController> formatterProvider, Provider<AndroidController> controllerProvider, Provider<ProfilePresenter> mapperProvider, Provider<HelpInfo> repositoryProvider, Provider<ProductListController> settingsProvider, Provider<QrPaymentController> validatorProvider, Provider<ClipboardPastePresenter> factoryProvider, Provider<dagger.MembersInjector<AccountNumberPresenter>> listenerProvider) {
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.dataProvider = dataProvider;
        this.formatterProvider = formatterProvider;
        this.controllerProvider = controllerProvider;
        this.mapperProvider = mapperProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.validatorProvider = validatorProvider;
        this.factoryProvider = factoryProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public PaymentOrderPresenter get() {
        // Each provider is queried once per get() call, in the order of the setters below.
        PaymentOrderPresenter paymentOrderPresenter = newInstance(contextProvider.get());
        // The setters are named after the provided types, but the fields they write have other
        // names. For example, setHelpInfo stores into accountService and setProfilePresenter into
        // sessionManager.
        ScreenMembersInjector.setDirectDebitPermissionPresenter(paymentOrderPresenter, serviceProvider.get());
        ScreenMembersInjector.setDirectDebitFrequencyPresenter(paymentOrderPresenter, dataProvider.get());
        ScreenMembersInjector.setDomesticPayeesController(paymentOrderPresenter, formatterProvider.get());
        ScreenMembersInjector.setPlatformController(paymentOrderPresenter, controllerProvider.get());
        ScreenMembersInjector.setProfilePresenter(paymentOrderPresenter, mapperProvider.get());
        ScreenMembersInjector.setHelpInfo(paymentOrderPresenter, repositoryProvider.get());
        ScreenMembersInjector.setProductListController(paymentOrderPresenter, settingsProvider.get());
        ScreenMembersInjector.setQrPaymentController(paymentOrderPresenter, validatorProvider.get());
        ScreenMembersInjector.setClipboardPastePresenter(paymentOrderPresenter, factoryProvider.get());
        // Unlike the other setters, this one passes a callback. Members are injected into an
        // AccountNumberPresenter whenever PaymentOrderPresenter invokes the callback, not during
        // get().
        ScreenMembersInjector.setAccountNumberListener(paymentOrderPresenter, listenerProvider.get());
        // Registration runs first and unregistering second, and both run only after all ten
        // setters.
        ScreenMembersInjector.registerAccountPickerCallbacks(paymentOrderPresenter);
        ScreenMembersInjector.unregisterListeners(paymentOrderPresenter);
        return paymentOrderPresenter;
    }

    public static AccountScreenFactory create(Provider<SessionManager> contextProvider, Provider<DirectDebitPermissionPresenter> serviceProvider, Provider<DirectDebitFrequencyPresenter> dataProvider, Provider<DomesticPayeesController> formatterProvider, Provider<AndroidController> controllerProvider, Provider<ProfilePresenter> mapperProvider, Provider<HelpInfo> repositoryProvider, Provider<ProductListController> settingsProvider, Provider<QrPaymentController> validatorProvider, Provider<ClipboardPastePresenter> factoryProvider, Provider<dagger.MembersInjector<AccountNumberPresenter>> listenerProvider) {
        return new AccountScreenFactory(contextProvider, serviceProvider, dataProvider, formatterProvider, controllerProvider, mapperProvider, repositoryProvider, settingsProvider, validatorProvider, factoryProvider, listenerProvider);
    }

    /**
     * Bare construction with no members set; get() adds them.
     */
    public static PaymentOrderPresenter newInstance(SessionManager sessionManager) {
        return new PaymentOrderPresenter(sessionManager);
    }
}

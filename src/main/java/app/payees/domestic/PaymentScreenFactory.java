/*
 * Dagger factory that assembles a DomesticPayeesController in two phases. First, createPresenter
 * passes eight dependencies to the constructor; then ModelMembersInjector and
 * PaymentScreenInjector write five more into the new object. Every provider is asked once per get,
 * so each call builds a separate controller from whatever those providers return. The static
 * create and createPresenter methods let callers build the factory, or a bare controller, without
 * an instance.
 */
package app.payees.domestic;

import app.bank.InstantPaymentBanksPresenter;
import app.checkpoint.ScreenFlowController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import profile2.ProfilePresenter;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentScreenFactory implements Factory<DomesticPayeesController> {
    /**
     * First constructor argument, passed as tracker.
     */
    private final Provider<PaymentTemplateAction> actionProvider;
    /**
     * Supplies the DomesticPayeesScreen stored through setSepaDetail.
     */
    private final Provider<DomesticPayeesScreen> checkpointNProvider;
    /**
     * Supplies the ScreenFlowController passed to the constructor as its fourth argument.
     */
    private final Provider<ScreenFlowController> checkpointProvider;
    private final Provider<SessionManager> contextProvider;
    /**
     * Supplies the ProfilePresenter written by injectMapper.
     */
    private final Provider<ProfilePresenter> currentProfileHolderProvider;
    /**
     * Supplies the AndroidController, the sixth constructor argument.
     */
    private final Provider<AndroidController> dP2PServiceProvider;
    private final Provider<ProgressDialogController> progressDialogProvider;
    /**
     * Supplies the TemplateEditScreen that injectNavigator writes into the controller.
     */
    private final Provider<TemplateEditScreen> templateEditScreenProvider;
    private final Provider<PayeesGetProcessor> payeesGetProcessorProvider;
    /**
     * Supplies the ErrorDialogPresenter written by injectErrorHandler.
     */
    private final Provider<ErrorDialogPresenter> errorDialogProvider;
    private final Provider<InstantPaymentBanksPresenter> instantPaymentBanksProvider;
    /**
     * Supplies the DomesticTemplateGateway, the fifth constructor argument.
     */
    private final Provider<DomesticTemplateGateway> iPIntegrationOnBoardingProvider;
    /**
     * Supplies the DomesticTemplateReadOnlyDetail stored through setDomesticDetail.
     */
    private final Provider<DomesticTemplateReadOnlyDetail> sepaAccountsProvider;

    @Override
    public DomesticPayeesController get() {
        // Arguments follow createPresenter's parameter order, which differs from the field order:
        // the gateway goes fifth, the AndroidController sixth and the progress dialog seventh.
        DomesticPayeesController instance = createPresenter(this.actionProvider.get(), this.contextProvider.get(), this.payeesGetProcessorProvider.get(), this.checkpointProvider.get(), this.iPIntegrationOnBoardingProvider.get(), this.dP2PServiceProvider.get(), this.progressDialogProvider.get(), this.instantPaymentBanksProvider.get());
        // The remaining members are set after construction, so the controller's constructor runs
        // without the edit screen, the profile presenter, the error dialog and both detail
        // screens.
        ModelMembersInjector.injectNavigator(instance, this.templateEditScreenProvider.get());
        ModelMembersInjector.injectMapper(instance, this.currentProfileHolderProvider.get());
        ModelMembersInjector.injectErrorHandler(instance, this.errorDialogProvider.get());
        // Both detail screens are fetched on each get, alongside the controller they are attached
        // to.
        PaymentScreenInjector.setDomesticDetail(instance, this.sepaAccountsProvider.get());
        PaymentScreenInjector.setSepaDetail(instance, this.checkpointNProvider.get());
        return instance;
    }

    /**
     * The first eight parameters follow createPresenter's order, and the last five feed the
     * injectors; create takes the same list.
     */
    public PaymentScreenFactory(Provider<PaymentTemplateAction> actionProvider, Provider<SessionManager> contextProvider, Provider<PayeesGetProcessor> payeesGetProcessorProvider, Provider<ScreenFlowController> checkpointProvider, Provider<DomesticTemplateGateway> iPIntegrationOnBoardingProvider, Provider<AndroidController> dP2PServiceProvider, Provider<ProgressDialogController> progressDialogProvider, Provider<InstantPaymentBanksPresenter> instantPaymentBanksProvider, Provider<TemplateEditScreen> templateEditScreenProvider, Provider<ProfilePresenter> currentProfileHolderProvider, Provider<ErrorDialogPresenter> errorDialogProvider, Provider<DomesticTemplateReadOnlyDetail> sepaAccountsProvider, Provider<DomesticPayeesScreen> checkpointNProvider) {
        this.actionProvider = actionProvider;
        this.contextProvider = contextProvider;
        this.payeesGetProcessorProvider = payeesGetProcessorProvider;
        this.checkpointProvider = checkpointProvider;
        this.iPIntegrationOnBoardingProvider = iPIntegrationOnBoardingProvider;
        this.dP2PServiceProvider = dP2PServiceProvider;
        this.progressDialogProvider = progressDialogProvider;
        this.instantPaymentBanksProvider = instantPaymentBanksProvider;
        this.templateEditScreenProvider = templateEditScreenProvider;
        this.currentProfileHolderProvider = currentProfileHolderProvider;
        this.errorDialogProvider = errorDialogProvider;
        this.sepaAccountsProvider = sepaAccountsProvider;
        this.checkpointNProvider = checkpointNProvider;
    }

    public static PaymentScreenFactory create(Provider<PaymentTemplateAction> actionProvider, Provider<SessionManager> contextProvider, Provider<PayeesGetProcessor> payeesGetProcessorProvider, Provider<ScreenFlowController> checkpointProvider, Provider<DomesticTemplateGateway> iPIntegrationOnBoardingProvider, Provider<AndroidController> dP2PServiceProvider, Provider<ProgressDialogController> progressDialogProvider, Provider<InstantPaymentBanksPresenter> instantPaymentBanksProvider, Provider<TemplateEditScreen> templateEditScreenProvider, Provider<ProfilePresenter> currentProfileHolderProvider, Provider<ErrorDialogPresenter> errorDialogProvider, Provider<DomesticTemplateReadOnlyDetail> sepaAccountsProvider, Provider<DomesticPayeesScreen> checkpointNProvider) {
        return new PaymentScreenFactory(actionProvider, contextProvider, payeesGetProcessorProvider, checkpointProvider, iPIntegrationOnBoardingProvider, dP2PServiceProvider, progressDialogProvider, instantPaymentBanksProvider, templateEditScreenProvider, currentProfileHolderProvider, errorDialogProvider, sepaAccountsProvider, checkpointNProvider);
    }

    /**
     * Builds only the constructed part: a controller returned from here lacks all five
     * field-injected members until something sets them.
     */
    public static DomesticPayeesController createPresenter(PaymentTemplateAction tracker, SessionManager contextProvider, PayeesGetProcessor payeesGetProcessor, ScreenFlowController provider, DomesticTemplateGateway qrInterface, AndroidController dP2PService, ProgressDialogController progressDialog, InstantPaymentBanksPresenter instantPaymentBanks) {
        return new DomesticPayeesController(tracker, contextProvider, payeesGetProcessor, provider, qrInterface, dP2PService, progressDialog, instantPaymentBanks);
    }
}

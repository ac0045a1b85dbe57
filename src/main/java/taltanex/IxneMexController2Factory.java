package taltanex;

import app.gartarix.GartaRixPersonalInfoProcessor;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;

/**
 * Builds an IxneMexController2 with the SessionManager as its constructor argument. Nine
 * further dependencies are written afterwards by IxneMexController2Injector, so they are
 * unassigned while the constructor runs.
 */
public final class IxneMexController2Factory implements n20.c_2<IxneMexController2> {
    private final g30.a_2<SessionManager> sessionManagerProvider;
    private final g30.a_2<IxneMexOfferProcessor2> offerProcessorProvider;
    private final g30.a_2<GartaRixPersonalInfoProcessor> personalInfoProcessorProvider;
    private final g30.a_2<IxneMexWizardIntroScreen> wizardIntroScreenProvider;
    private final g30.a_2<AppCoroutineScope> coroutineScopeProvider;
    private final g30.a_2<ProgressDialogController> progressDialogControllerProvider;
    private final g30.a_2<ErrorDialogPresenter> errorDialogPresenterProvider;
    private final g30.a_2<IxneMexController> loanControllerProvider;
    private final g30.a_2<BusinessInfoController> businessInfoControllerProvider;
    private final g30.a_2<EmploymentInfoController> employmentInfoControllerProvider;

    /**
     * Parameter order must match create() and the assignments below. Each provider type differs,
     * so a swap is a compile error.
     */
    public IxneMexController2Factory(
            g30.a_2<SessionManager> sessionManager,
            g30.a_2<IxneMexOfferProcessor2> offerProcessor2,
            g30.a_2<GartaRixPersonalInfoProcessor> demandPersonalInfoProcessor,
            g30.a_2<IxneMexWizardIntroScreen> wizardIntroScreen,
            g30.a_2<AppCoroutineScope> appCoroutineScope,
            g30.a_2<ProgressDialogController> progressDialogController,
            g30.a_2<ErrorDialogPresenter> errorDialogPresenter,
            g30.a_2<IxneMexController> loanController,
            g30.a_2<BusinessInfoController> businessInfoController,
            g30.a_2<EmploymentInfoController> employmentInfoController
    ) {
        super();
        this.sessionManagerProvider = sessionManager;
        this.offerProcessorProvider = offerProcessor2;
        this.personalInfoProcessorProvider = demandPersonalInfoProcessor;
        this.wizardIntroScreenProvider = wizardIntroScreen;
        this.coroutineScopeProvider = appCoroutineScope;
        this.progressDialogControllerProvider = progressDialogController;
        this.errorDialogPresenterProvider = errorDialogPresenter;
        this.loanControllerProvider = loanController;
        this.businessInfoControllerProvider = businessInfoController;
        this.employmentInfoControllerProvider = employmentInfoController;
    }

    @Override
    public IxneMexController2 get() {
        // Every dependency is resolved on each call, so two get() calls give two controllers.
        // Whether they share collaborators depends on the providers.
        IxneMexController2 ixneMexController2 = newInstance(sessionManagerProvider.get());
        IxneMexController2Injector.injectOfferProcessor(ixneMexController2, offerProcessorProvider.get());
        IxneMexController2Injector.injectPersonalInfoProcessor(ixneMexController2, personalInfoProcessorProvider.get());
        IxneMexController2Injector.injectWizardIntroScreen(ixneMexController2, wizardIntroScreenProvider.get());
        IxneMexController2Injector.injectCoroutineScope(ixneMexController2, coroutineScopeProvider.get());
        IxneMexController2Injector.injectProgressDialogController(ixneMexController2, progressDialogControllerProvider.get());
        IxneMexController2Injector.injectErrorDialogPresenter(ixneMexController2, errorDialogPresenterProvider.get());
        // Resolving an IxneMexController here means building a ResultScreenController too.
        // CalculationControllerFactory resolves another IxneMexController alongside this one.
        IxneMexController2Injector.injectIxneMexController(ixneMexController2, loanControllerProvider.get());
        // BusinessInfoControllerFactory resolves an IxneMexBusinessInfoStep eagerly, so one is
        // obtained whenever this controller is built.
        IxneMexController2Injector.injectBusinessInfoController(ixneMexController2, businessInfoControllerProvider.get());
        IxneMexController2Injector.injectEmploymentInfoController(ixneMexController2, employmentInfoControllerProvider.get());
        return ixneMexController2;
    }

    public static IxneMexController2Factory create(
            g30.a_2<SessionManager> provider,
            g30.a_2<IxneMexOfferProcessor2> provider2,
            g30.a_2<GartaRixPersonalInfoProcessor> provider3,
            g30.a_2<IxneMexWizardIntroScreen> provider4,
            g30.a_2<AppCoroutineScope> provider5,
            g30.a_2<ProgressDialogController> provider6,
            g30.a_2<ErrorDialogPresenter> provider7,
            g30.a_2<IxneMexController> provider8,
            g30.a_2<BusinessInfoController> provider9,
            g30.a_2<EmploymentInfoController> provider10
    ) {
        return new IxneMexController2Factory(
                provider,
                provider2,
                provider3,
                provider4,
                provider5,
                provider6,
                provider7,
                provider8,
                provider9,
                provider10
        );
    }

    /**
     * Only the session manager is set. Run the injector methods before relying on the other
     * fields.
     */
    public static IxneMexController2 newInstance(SessionManager sessionManager) {
        return new IxneMexController2(sessionManager);
    }
}

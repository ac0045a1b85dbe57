/*
 * Produces an IxneMexController2 wired to offer and personal-info processing, a wizard intro
 * screen, a coroutine scope, progress and error dialogs, and three nested controllers. Each get
 * resolves every provider once, in the listed order, and returns a new object. One call therefore
 * also builds an IxneMexController and a BusinessInfoController, each with its own dependencies.
 * Nothing here caches results, so whether any instance is shared depends only on how the providers
 * are bound.
 */
package taltanex;

import app.gartarix.GartaRixPersonalInfoProcessor;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;

/**
 * Builds an IxneMexController2 with the SessionManager as its constructor argument. Nine
 * further dependencies are written afterwards by IxneMexController2MembersInjector, so they are
 * unassigned while the constructor runs.
 */
public final class IxneMexController2Factory implements dagger.internal.Factory<IxneMexController2> {
    private final javax.inject.Provider<SessionManager> sessionManagerProvider;
    private final javax.inject.Provider<IxneMexOfferProcessor2> offerProcessorProvider;
    private final javax.inject.Provider<GartaRixPersonalInfoProcessor> personalInfoProcessorProvider;
    private final javax.inject.Provider<IxneMexWizardIntroScreen> wizardIntroScreenProvider;
    private final javax.inject.Provider<AppCoroutineScope> coroutineScopeProvider;
    private final javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider;
    private final javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenterProvider;
    private final javax.inject.Provider<IxneMexController> loanControllerProvider;
    private final javax.inject.Provider<BusinessInfoController> businessInfoControllerProvider;
    private final javax.inject.Provider<EmploymentInfoController> employmentInfoControllerProvider;

    /**
     * demandPersonalInfoProcessor is stored as personalInfoProcessorProvider and loanController as
     * loanControllerProvider. create maps provider3 and provider8 to these two slots.
     */
    public IxneMexController2Factory(
            javax.inject.Provider<SessionManager> sessionManager,
            javax.inject.Provider<IxneMexOfferProcessor2> offerProcessor2,
            javax.inject.Provider<GartaRixPersonalInfoProcessor> demandPersonalInfoProcessor,
            javax.inject.Provider<IxneMexWizardIntroScreen> wizardIntroScreen,
            javax.inject.Provider<AppCoroutineScope> appCoroutineScope,
            javax.inject.Provider<ProgressDialogController> progressDialogController,
            javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenter,
            javax.inject.Provider<IxneMexController> loanController,
            javax.inject.Provider<BusinessInfoController> businessInfoController,
            javax.inject.Provider<EmploymentInfoController> employmentInfoController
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
        // The SessionManager provider is resolved first. If it or the constructor throws, no other
        // provider is touched.
        IxneMexController2 ixneMexController2 = newInstance(sessionManagerProvider.get());
        // Each inject line resolves its provider right there, so the providers run in exactly this
        // order: offer processor, personal info, wizard intro, scope, progress, error,
        // IxneMexController, business info, employment info.
        IxneMexController2MembersInjector.injectOfferProcessor(ixneMexController2, offerProcessorProvider.get());
        IxneMexController2MembersInjector.injectPersonalInfoProcessor(ixneMexController2, personalInfoProcessorProvider.get());
        IxneMexController2MembersInjector.injectWizardIntroScreenInvoker(ixneMexController2, wizardIntroScreenProvider.get());
        IxneMexController2MembersInjector.injectCoroutineScopeProvider(ixneMexController2, coroutineScopeProvider.get());
        IxneMexController2MembersInjector.injectProgressIndicatorController(ixneMexController2, progressDialogControllerProvider.get());
        IxneMexController2MembersInjector.injectErrorDialogController(ixneMexController2, errorDialogPresenterProvider.get());
        // Resolving an IxneMexController here means building a ResultScreenController too.
        // CalculationControllerFactory resolves another IxneMexController alongside this one.
        IxneMexController2MembersInjector.injectDemandController(ixneMexController2, loanControllerProvider.get());
        // BusinessInfoControllerFactory resolves an IxneMexBusinessInfoStep eagerly, so one is
        // obtained whenever this controller is built.
        IxneMexController2MembersInjector.injectBusinessProfessionController(ixneMexController2, businessInfoControllerProvider.get());
        // The EmploymentInfoController is resolved last. A failure here discards the partly
        // injected controller, because nothing has been returned yet.
        IxneMexController2MembersInjector.injectEmploymentProfessionController(ixneMexController2, employmentInfoControllerProvider.get());
        return ixneMexController2;
    }

    /**
     * All ten Provider types differ, so arguments passed in the wrong order do not compile.
     */
    public static IxneMexController2Factory create(
            javax.inject.Provider<SessionManager> provider,
            javax.inject.Provider<IxneMexOfferProcessor2> provider2,
            javax.inject.Provider<GartaRixPersonalInfoProcessor> provider3,
            javax.inject.Provider<IxneMexWizardIntroScreen> provider4,
            javax.inject.Provider<AppCoroutineScope> provider5,
            javax.inject.Provider<ProgressDialogController> provider6,
            javax.inject.Provider<ErrorDialogPresenter> provider7,
            javax.inject.Provider<IxneMexController> provider8,
            javax.inject.Provider<BusinessInfoController> provider9,
            javax.inject.Provider<EmploymentInfoController> provider10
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
     * get uses this method. Calling it directly skips every members-injector step.
     */
    public static IxneMexController2 newInstance(SessionManager sessionManager) {
        return new IxneMexController2(sessionManager);
    }
}

/*
 * Static setters that wire an IxneMexController2 after construction, one field per call; a
 * repeated call replaces the earlier value. Several field names differ from the types they
 * receive, so check the parameter type before assuming what a field holds.
 */
package taltanex;

import app.gartarix.GartaRixPersonalInfoProcessor;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;

/**
 * These static setters write IxneMexController2's fields directly, so those fields must stay
 * reachable from this package. Arguments are not checked: null is stored as given.
 */
public final class IxneMexController2MembersInjector {
    /**
     * A BusinessInfoController is stored as businessProfessionController.
     */
    public static void injectBusinessProfessionController(IxneMexController2 injectInstance, BusinessInfoController businessInfoController) {
        injectInstance.businessProfessionController = businessInfoController;
    }

    /**
     * An AppCoroutineScope is stored under coroutineScopeProvider.
     */
    public static void injectCoroutineScopeProvider(IxneMexController2 injectInstance, AppCoroutineScope appCoroutineScope) {
        injectInstance.coroutineScopeProvider = appCoroutineScope;
    }

    /**
     * Takes an IxneMexController, a separate type from the IxneMexController2 being wired, and
     * stores it as demandController.
     */
    public static void injectDemandController(IxneMexController2 injectInstance, IxneMexController ixneMexController) {
        injectInstance.demandController = ixneMexController;
    }

    /**
     * An EmploymentInfoController is stored as employmentProfessionController.
     */
    public static void injectEmploymentProfessionController(IxneMexController2 injectInstance, EmploymentInfoController employmentInfoController) {
        injectInstance.employmentProfessionController = employmentInfoController;
    }

    /**
     * The ErrorDialogPresenter becomes errorDialogController.
     */
    public static void injectErrorDialogController(IxneMexController2 injectInstance, ErrorDialogPresenter errorDialogPresenter) {
        injectInstance.errorDialogController = errorDialogPresenter;
    }

    /**
     * An IxneMexOfferProcessor2 is stored as offerProcessor.
     */
    public static void injectOfferProcessor(IxneMexController2 injectInstance, IxneMexOfferProcessor2 ixneMexOfferProcessor2) {
        injectInstance.offerProcessor = ixneMexOfferProcessor2;
    }

    /**
     * A GartaRixPersonalInfoProcessor is stored as personalInfoProcessor.
     */
    public static void injectPersonalInfoProcessor(IxneMexController2 injectInstance, GartaRixPersonalInfoProcessor gartaRixPersonalInfoProcessor) {
        injectInstance.personalInfoProcessor = gartaRixPersonalInfoProcessor;
    }

    /**
     * A ProgressDialogController is stored as progressIndicatorController.
     */
    public static void injectProgressIndicatorController(IxneMexController2 injectInstance, ProgressDialogController progressDialogController) {
        injectInstance.progressIndicatorController = progressDialogController;
    }

    /**
     * An IxneMexWizardIntroScreen is stored as wizardIntroScreenInvoker.
     */
    public static void injectWizardIntroScreenInvoker(IxneMexController2 injectInstance, IxneMexWizardIntroScreen ixneMexWizardIntroScreen) {
        injectInstance.wizardIntroScreenInvoker = ixneMexWizardIntroScreen;
    }
}

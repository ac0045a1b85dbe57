/*
 * Writes collaborators directly into package-visible fields of an OfferScreen, one static setter
 * per field, for OfferScreenFactory to call after construction. Setter names do not follow the
 * field names, so a renamed field breaks this class until its assignment is updated. Nothing is
 * validated: a null is stored, and a repeated call overwrites the field.
 */
package app.gartarix;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;

/**
 * {@link OfferScreen} property injector.
 */
public final class OfferScreenInjector {

    public static void setCallbacks(OfferScreen target, AppCoroutineScope coroutineScopeProvider) {
        target.coroutineScopeProvider = coroutineScopeProvider;
    }

    /**
     * setRouter stores the presenter in a field named dataController.
     */
    public static void setRouter(OfferScreen target, GartaRixPresenter dataController) {
        target.dataController = dataController;
    }

    public static void setLogger(OfferScreen target, ErrorDialogPresenter errorDialogController) {
        target.errorDialogController = errorDialogController;
    }

    public static void setCache(OfferScreen target, ModelationCheckpoint modelationScreenInvoker) {
        target.modelationScreenInvoker = modelationScreenInvoker;
    }

    /**
     * setReader stores a DemandStateListener, but the field that receives it is named
     * offerProcessor.
     */
    public static void setReader(OfferScreen target, DemandStateListener offerProcessor) {
        target.offerProcessor = offerProcessor;
    }

    public static void setWriter(OfferScreen target, GartaRixWizardController parametersController) {
        target.parametersController = parametersController;
    }

    public static void setQueue(OfferScreen target, GartaRixPersonalInfoProcessor personalInfoProcessor) {
        target.personalInfoProcessor = personalInfoProcessor;
    }

    public static void setTimer(OfferScreen target, ProgressDialogController progressIndicatorController) {
        target.progressIndicatorController = progressIndicatorController;
    }
}

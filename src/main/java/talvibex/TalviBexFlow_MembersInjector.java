/*
 * Sets TalviBexFlow's injectable fields through one static method per field. Each method is a
 * single direct assignment with no null check, so every target field must stay visible within this
 * package. Calling a method again simply replaces the stored value. TalviBexFlow_Factory calls all
 * eighteen right after construction.
 */
package talvibex;

import app.checkpoint.ScreenFlowController;

import app.error.dialog.ErrorDialogPresenter;

import app.injection4.KycErrorPresenter;

import app.loader.ProgressDialogController;

import app.paymentcard.CardScreen;

import app.products2.ProductScreenNavigator;

public final class TalviBexFlow_MembersInjector {
    public static void injectIndeterminateProgressIndicatorController(TalviBexFlow flow,
            ProgressDialogController indeterminateProgressIndicatorController) {
        flow.indeterminateProgressIndicatorController = indeterminateProgressIndicatorController;
    }

    /**
     * Takes a DemandResultListener even though the field is named as a parameters processor.
     */
    public static void injectTalviBexParametersProcessor(TalviBexFlow flow,
            DemandResultListener talviBexParametersProcessor) {
        flow.talviBexParametersProcessor = talviBexParametersProcessor;
    }

    /**
     * Stores a TalviBexSubmitScreen. The submit checkpoint is a separate field, set by
     * injectTalviBexSubmitScreenInvoker.
     */
    public static void injectTalviBexSubmitProcessor(TalviBexFlow flow, TalviBexSubmitScreen talviBexSubmitProcessor) {
        flow.talviBexSubmitProcessor = talviBexSubmitProcessor;
    }

    /**
     * The intro, limits, contacts, documents and submit checkpoints are separate fields. Each one
     * needs its own call, or it stays unset.
     */
    public static void injectTalviBexIntroScreenInvoker(TalviBexFlow flow, TalviBexIntroCheckpoint introCheckpoint) {
        flow.talviBexIntroScreenInvoker = introCheckpoint;
    }

    public static void injectTalviBexLimitsScreenInvoker(TalviBexFlow flow, DebitCardLimitsCheckpoint limitsCheckpoint) {
        flow.talviBexLimitsScreenInvoker = limitsCheckpoint;
    }

    public static void injectTalviBexContactsScreenInvoker(TalviBexFlow flow,
            DebitCardContactsCheckpoint contactsCheckpoint) {
        flow.talviBexContactsScreenInvoker = contactsCheckpoint;
    }

    public static void injectDocumentsScreenInvoker(TalviBexFlow flow, TalviBexDocumentsCheckpoint documentsCheckpoint) {
        flow.documentsScreenInvoker = documentsCheckpoint;
    }

    /**
     * The submit screen invoker field receives TalviBexCheckpoint, the checkpoint whose definition
     * is TalviBexCheckpoint.SubmitCheckpoint.
     */
    public static void injectTalviBexSubmitScreenInvoker(TalviBexFlow flow, TalviBexCheckpoint demandCheckpoint) {
        flow.talviBexSubmitScreenInvoker = demandCheckpoint;
    }

    /**
     * Stores a TalviBexResultFlow, not a TalviBexResultStep, as the result screen invoker.
     */
    public static void injectTalviBexResultScreenInvoker(TalviBexFlow flow, TalviBexResultFlow resultStep) {
        flow.talviBexResultScreenInvoker = resultStep;
    }

    /**
     * The documents processor field takes a TalviBexDesignScreen. Do not confuse it with
     * documentsScreenInvoker, which holds the documents checkpoint.
     */
    public static void injectTalviBexDocumentsProcessor(TalviBexFlow flow, TalviBexDesignScreen talviBexDocumentsProcessor) {
        flow.talviBexDocumentsProcessor = talviBexDocumentsProcessor;
    }

    public static void injectProductListScreenInvoker(TalviBexFlow flow, ProductScreenNavigator productListScreenInvoker) {
        flow.productListScreenInvoker = productListScreenInvoker;
    }

    /**
     * The ScreenFlowController stored here is the flow's own reference. The checkpoints hold
     * theirs independently.
     */
    public static void injectScreenFlowController(TalviBexFlow flow, ScreenFlowController checkpointStore) {
        flow.screenFlowController = checkpointStore;
    }

    public static void injectTalviBexPdfDownloadController(TalviBexFlow flow,
            CardDemandRequestPresenter talviBexPdfDownloadController) {
        flow.talviBexPdfDownloadController = talviBexPdfDownloadController;
    }

    /**
     * kycErrorController receives a KycErrorPresenter.
     */
    public static void injectKycErrorController(TalviBexFlow flow, KycErrorPresenter kycErrorController) {
        flow.kycErrorController = kycErrorController;
    }

    public static void injectErrorDialogPresenter(TalviBexFlow flow, ErrorDialogPresenter errorHandler) {
        flow.errorDialogPresenter = errorHandler;
    }

    public static void injectCardsOverviewScreen(TalviBexFlow flow, CardScreen cardsOverviewScreen) {
        flow.cardsOverviewScreen = cardsOverviewScreen;
    }

    /**
     * The designController field holds a TalviBexPresenter.
     */
    public static void injectDesignController(TalviBexFlow flow, TalviBexPresenter presenter) {
        flow.designController = presenter;
    }

    /**
     * Last of the eighteen setters. It stores the country list screen.
     */
    public static void injectTalviBexCardDistributionCountryListScreenInvoker(TalviBexFlow flow,
            DemandCardDistributionCountryListScreen countryListScreen) {
        flow.talviBexCardDistributionCountryListScreenInvoker = countryListScreen;
    }
}

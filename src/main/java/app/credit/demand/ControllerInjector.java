package app.credit.demand;

import app.gartarix.GartaRixDocumentsFlow;
import app.gartarix.GartaRixPresenter;
import app.gartarix.GartaRixSummaryFlow;
import app.gartarix.GartaRixWizardController;
import app.gartarix.LoanFeeListCheckpoint;
import app.gartarix.OfferScreen;
import app.gartarix.SubmitPreference;
import app.consent5.GdprConsentController;
import app.crypto.SecretReader;
import app.checkpoint.ScreenFlowController;
import app.security.fingerprint.CommitFingerprintController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Each setter assigns the DemandSummaryPresenter field of its parameter's type; the setter names do
 * not follow the fields. For example, setNavigator stores the OfferScreen in modelationController.
 */
public final class ControllerInjector {
    public static void setGate(DemandSummaryPresenter instance, GartaRixPresenter gate) {
        instance.demandController = gate;
    }

    public static void setDelegate(DemandSummaryPresenter instance, GartaRixWizardController delegate) {
        instance.parametersController = delegate;
    }

    public static void setNavigator(DemandSummaryPresenter instance, OfferScreen navigator) {
        instance.modelationController = navigator;
    }

    public static void setHelper(DemandSummaryPresenter instance, GdprConsentController helper) {
        instance.gdprController = helper;
    }

    public static void setInfo(DemandSummaryPresenter instance, LoanFeeListCheckpoint info) {
        instance.loanFeeListScreenInvoker = info;
    }

    public static void setController(DemandSummaryPresenter instance, GartaRixDocumentsFlow controller) {
        instance.documentsScreenInvoker = controller;
    }

    public static void setPage(DemandSummaryPresenter instance, AndroidController page) {
        instance.androidController = page;
    }

    /**
     * Forwards all six arguments to setupPasswordInput, in its parameter order. The two
     * AndroidController values reach the presenter by different paths: this one and setPage.
     */
    public static void injectDependencies(DemandSummaryPresenter presenter, AndroidController controller, SecretReader resourceProvider, SubmitPreference dataBinder, CommitFingerprintController view, GartaRixSummaryFlow.SummaryCheckpoint resultSender, ScreenFlowController screenStateStorage) {
        presenter.setupPasswordInput(controller, view, dataBinder, resourceProvider, resultSender, screenStateStorage);
    }
}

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
 * Each setter assigns one DemandSummaryPresenter field whose name does not follow the setter or
 * the parameter type. For example, setNavigator stores the OfferScreen in gdprController, so go by
 * each body, not its name.
 */
public final class ControllerInjector {
    public static void setGate(DemandSummaryPresenter instance, GartaRixPresenter gate) {
        instance.parametersController = gate;
    }

    public static void setDelegate(DemandSummaryPresenter instance, GartaRixWizardController delegate) {
        instance.wizardIntroScreenInvoker = delegate;
    }

    public static void setNavigator(DemandSummaryPresenter instance, OfferScreen navigator) {
        instance.gdprController = navigator;
    }

    public static void setHelper(DemandSummaryPresenter instance, GdprConsentController helper) {
        instance.loanFeeListScreenInvoker = helper;
    }

    public static void setInfo(DemandSummaryPresenter instance, LoanFeeListCheckpoint info) {
        instance.documentsScreenInvoker = info;
    }

    public static void setController(DemandSummaryPresenter instance, GartaRixDocumentsFlow controller) {
        instance.modelationController = controller;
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

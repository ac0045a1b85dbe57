/*
 * Static setters that write TalviBexDocumentsPresenter's package-visible fields one at a time,
 * plus initializeFlow, which forwards three dependencies to the presenter's initPasswordInput.
 * DemandFlowFactory.get calls the six setters first and initializeFlow last. The setters do no
 * checks, so a null argument is stored as null.
 */
package app.debitcard.demand2;

import app.browser.BrowsingController;
import app.checkpoint.ScreenFlowController;
import app.crypto.SecretReader;
import app.security.fingerprint.CommitFingerprintController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import talvibex.CardDemandRequestPresenter;
import talvibex.TalviBexCheckpoint.SubmitCheckpoint;
import talvibex.TalviBexFlagKey;
import talvibex.TalviBexFlow;

/**
 * Field setters for TalviBexDocumentsPresenter, named after the factory's parameters.
 * injectFormatter sets documentViewer, injectNotifier sets the fingerprint controller,
 * injectConfirmationModel sets pdfDownloadController, and injectResultModel sets
 * preferenceController.
 */
public final class DemandFlowInjector {
  public static void injectController(TalviBexDocumentsPresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectFormatter(TalviBexDocumentsPresenter instance,
      BrowsingController documentViewer) {
    instance.documentViewer = documentViewer;
  }

  public static void injectNotifier(TalviBexDocumentsPresenter instance,
      CommitFingerprintController commitFingerprintController) {
    instance.commitFingerprintController = commitFingerprintController;
  }

  /**
   * Writes talviBexController, which is the same field name that ConfirmationInjector writes on
   * DocumentsPresenter.
   */
  public static void injectModel(TalviBexDocumentsPresenter instance,
      TalviBexFlow talviBexController) {
    instance.talviBexController = talviBexController;
  }

  public static void injectConfirmationModel(TalviBexDocumentsPresenter instance,
      CardDemandRequestPresenter pdfDownloadController) {
    instance.talviBexPdfDownloadController = pdfDownloadController;
  }

  public static void injectResultModel(TalviBexDocumentsPresenter instance,
      TalviBexFlagKey preferenceController) {
    instance.talviBexPreferenceController = preferenceController;
  }

  /**
   * Keeps none of the three arguments itself; whatever the presenter does with them happens inside
   * initPasswordInput, so call this only after the setters above.
   */
  public static void initializeFlow(TalviBexDocumentsPresenter instance,
      SecretReader secretReader, ScreenFlowController screenFlowController,
      SubmitCheckpoint requestFactory) {
    instance.initPasswordInput(secretReader, screenFlowController, requestFactory);
  }
}

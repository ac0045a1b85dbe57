/*
 * Static helpers for SeldeLinSignaturePresenter. Two write its SeldeLinController and
 * AndroidController fields, and one forwards six dependencies to its initialize method.
 * RouterFactory calls both setters before initializePresenter.
 */
package app.injection2;

import app.checkpoint.ScreenFlowController;
import app.crypto.SecretReader;
import app.security.fingerprint.CommitFingerprintController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import seldelin.SeldeLinController;
import seldelin.SeldeLinSignatureScreenInvoker.SignatureScreen;
import seldelin.SeldeLinPreferenceController;

public final class RouterMembersInjector2 {
  /**
   * Forwards all six arguments unchanged and in the same order to initialize; the helper adds no
   * checks of its own.
   */
  public static void initializePresenter(SeldeLinSignaturePresenter instance,
      AndroidController initialAndroidController, SecretReader secretReader,
      CommitFingerprintController commitFingerprintController,
      SeldeLinPreferenceController preferenceController, SignatureScreen signatureScreen,
      ScreenFlowController screenFlowController) {
    instance.initialize(initialAndroidController, secretReader, commitFingerprintController, preferenceController, signatureScreen, screenFlowController);
  }

  public static void injectAndroidController(SeldeLinSignaturePresenter instance,
      AndroidController controller) {
    instance.androidController = controller;
  }

  public static void injectController(SeldeLinSignaturePresenter instance,
      SeldeLinController controller) {
    instance.seldeLinController = controller;
  }
}

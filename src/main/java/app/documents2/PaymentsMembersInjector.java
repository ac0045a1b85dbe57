/*
 * Static helpers that set the AndroidController and DocumentsSignatureController fields of
 * DocumentSignaturePresenter and then call registerCallbacks; that call runs on whatever the
 * fields hold, so it belongs after both setters.
 */
package app.documents2;

import app.callback.Consumer;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.documents.DocumentsSignatureController;

public final class PaymentsMembersInjector {
  public static void injectAndroidController(DocumentSignaturePresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectSignatureController(DocumentSignaturePresenter instance,
      DocumentsSignatureController signatureController) {
    instance.documentsSignatureController = signatureController;
  }

  public static void registerAfterInjection(DocumentSignaturePresenter instance) {
    instance.registerCallbacks();
  }
}

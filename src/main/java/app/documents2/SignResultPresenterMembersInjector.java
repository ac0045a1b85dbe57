/*
 * Static setters for a SignResultPresenter: one stores an AndroidController, the other an
 * app.documents DocumentsPresenter, each in its own field and independent of the other.
 */
package app.documents2;

import app.callback.Consumer;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class SignResultPresenterMembersInjector {
  public static void injectAndroidController(SignResultPresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectDocumentsPresenter(SignResultPresenter instance,
      app.documents.DocumentsPresenter documentsPresenter) {
    instance.documentsPresenter = documentsPresenter;
  }
}

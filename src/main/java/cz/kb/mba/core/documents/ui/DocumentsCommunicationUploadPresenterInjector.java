/*
 * Sets the presenter's package-private interactor and featureToggles fields and runs its
 * post-injection hook.
 */
package cz.kb.mba.core.documents.ui;


import app.documents.DocumentsPresenter;
import app.documents.UploadPresenter;

public final class DocumentsCommunicationUploadPresenterInjector {
  public static void injectFeatureToggles(DocumentsCommunicationUploadPresenter target, DocumentsPresenter value) {
    target.featureToggles = value;
  }

  public static void injectInteractor(DocumentsCommunicationUploadPresenter target, UploadPresenter value) {
    target.interactor = value;
  }

  /**
   * Must be called after injectInteractor, because attachToInteractor calls addListener on the
   * interactor field and would throw if it were null.
   */
  public static void injectAttachToInteractor(DocumentsCommunicationUploadPresenter target) {
    target.attachToInteractor();
  }
}

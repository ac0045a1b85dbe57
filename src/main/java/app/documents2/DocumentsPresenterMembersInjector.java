/*
 * Static helpers for the local DocumentsPresenter: one sets its interactor field, and the other
 * calls clearSelection on it and injects nothing.
 */
package app.documents2;

import app.callback.Consumer;

public final class DocumentsPresenterMembersInjector {
  public static void injectInteractor(DocumentsPresenter instance,
      app.documents.DocumentsPresenter interactor) {
    instance.interactor = interactor;
  }

  public static void injectInit(DocumentsPresenter instance) {
    instance.clearSelection();
  }
}

/*
 * Sets DocumentsRefresher's documentsController field to a DocumentsPresenter;
 * ContextInjectorFactory calls it as the last step of get().
 */
package app.documents;

import app.callback.Consumer;

public final class ScreenMembersInjector {
  public static void inject(DocumentsRefresher instance, DocumentsPresenter documentsController) {
    instance.documentsController = documentsController;
  }
}

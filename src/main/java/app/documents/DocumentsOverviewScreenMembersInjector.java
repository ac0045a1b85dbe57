/*
 * Sets the DocumentsOverviewScreen's documentsController field to a Provider of DocumentsPresenter
 * rather than a presenter. The presenter is resolved only when the screen calls get() on it.
 */
package app.documents;

import app.callback.Consumer;
import javax.inject.Provider;

public final class DocumentsOverviewScreenMembersInjector {
  public static void inject(DocumentsOverviewFlow.DocumentsOverviewScreen instance,
      Provider<DocumentsPresenter> documentsController) {
    instance.documentsController = documentsController;
  }
}

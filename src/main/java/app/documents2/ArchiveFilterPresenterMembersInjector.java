/*
 * Static helpers that finish an ArchiveFilterPresenter: one assigns its documents controller field
 * and the other calls subscribe.
 */
package app.documents2;

import app.documents.DocumentsPresenter;

public final class ArchiveFilterPresenterMembersInjector {
  public static void injectDocumentsController(ArchiveFilterPresenter instance,
      DocumentsPresenter documentsController) {
    instance.documentsController = documentsController;
  }

  public static void injectAndSubscribe(ArchiveFilterPresenter instance) {
    instance.subscribe();
  }
}

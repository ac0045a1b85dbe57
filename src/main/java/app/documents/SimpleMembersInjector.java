/*
 * Sets DocumentsLoader's documentsController field to a DocumentsPresenter;
 * SimpleInjectorFactory.get() calls it as its final step.
 */
package app.documents;

import app.callback.Consumer;

public final class SimpleMembersInjector {
  public static void inject(DocumentsLoader instance, DocumentsPresenter documentsController) {
    instance.documentsController = documentsController;
  }
}

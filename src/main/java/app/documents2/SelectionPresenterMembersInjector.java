/*
 * Static helpers that assign a SelectionPresenter's router and model and call resetState;
 * PresenterProvider.get runs resetState after both assignments.
 */
package app.documents2;

import app.documents.DocumentsPresenter;
import app.documents.ListPresenter;

public final class SelectionPresenterMembersInjector {
  public static void injectRouter(SelectionPresenter instance, ListPresenter router) {
    instance.router = router;
  }

  public static void injectModel(SelectionPresenter instance, DocumentsPresenter model) {
    instance.model = model;
  }

  public static void injectAndResetState(SelectionPresenter instance) {
    instance.resetState();
  }
}

/*
 * Static setters for DetailPresenter's navigator and dataManager fields, plus a hook that calls
 * the presenter's resetView, which runs its reset().
 */
package app.documents2;

import app.documents.DocumentsPresenter;
import app.documents.ListPresenter;

public final class DetailPresenterMembersInjector {
  public static void injectNavigator(DetailPresenter instance, ListPresenter navigator) {
    instance.navigator = navigator;

  }

  public static void injectDataManager(DetailPresenter instance, DocumentsPresenter dataManager) {
    instance.dataManager = dataManager;

  }

  public static void resetView(DetailPresenter instance) {
    instance.resetView();

  }
}

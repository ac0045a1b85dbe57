/*
 * Static setters that fill ContactsFragment's package-private dataManager and navigator fields. A
 * third method starts its listener registration, which needs both fields already set.
 */
package app.documents2;

import app.documents.DocumentsListController;
import app.documents.DocumentsPresenter;

public final class ContactsMembersInjector {
  public static void injectService(ContactsFragment target, DocumentsPresenter service) {
    target.dataManager = service;
  }

  public static void injectNavigator(ContactsFragment target, DocumentsListController navigator) {
    target.navigator = navigator;
  }

  public static void bindRefreshListener(ContactsFragment target) {
    target.bindRefreshListener();
  }
}

/*
 * Assigns SelectionPresenter2's selectionRepository and triggers its refreshItems. SessionFactory
 * calls the two methods in that order.
 */
package app.documents2;

import app.documents.DocumentsPresenter;

public final class SessionMembersInjector {
  public static void injectService(SelectionPresenter2 target, DocumentsPresenter service) {
    target.selectionRepository = service;
  }

  public static void startSession(SelectionPresenter2 target) {
    target.refreshItems();
  }
}

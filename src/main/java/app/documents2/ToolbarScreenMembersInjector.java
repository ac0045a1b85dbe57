/*
 * Stores a SessionDocumentsPresenter in the ToolbarScreen's presenter field.
 */
package app.documents2;

import app.callback.Consumer;

public final class ToolbarScreenMembersInjector {
  public static void injectHelper(ToolbarScreen instance, SessionDocumentsPresenter commandsHelper) {
    instance.presenter = commandsHelper;
  }
}

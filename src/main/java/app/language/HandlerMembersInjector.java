/*
 * Sets LanguageActivity's presenter field to the given LanguagePresenter.
 */
package app.language;

import app.callback.Consumer;

public final class HandlerMembersInjector {
  public static void setHandler(LanguageActivity instance, LanguagePresenter presenter) {
    instance.presenter = presenter;
  }
}

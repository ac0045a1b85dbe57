/*
 * Stores an ErrorPresenter in the googlePlayNotAvailablePresenter field of
 * GooglePlayNotAvailableFragment.
 */
package app.inbox;

import app.callback.Consumer;

public final class ItemMembersInjector {

  public static void injectOwner(GooglePlayNotAvailableFragment instance,
      ErrorPresenter listPresenter) {
    instance.googlePlayNotAvailablePresenter = listPresenter;
  }
}

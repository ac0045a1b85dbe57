/*
 * Sets an IncreaseLimitFragment's presenter field to the given IncreaseLimitPresenter and replaces
 * any earlier value.
 */
package app.limits;

import app.callback.Consumer;

public final class HelperMembersInjector {
  public static void injectPresenter(IncreaseLimitFragment instance,
      IncreaseLimitPresenter presenter) {
    instance.presenter = presenter;
  }
}

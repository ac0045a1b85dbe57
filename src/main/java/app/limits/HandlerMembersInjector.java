/*
 * Writes the given LimitPresenter into a LimitFragment's presenter field and replaces any earlier
 * value.
 */
package app.limits;

import app.callback.Consumer;

public final class HandlerMembersInjector {
  public static void injectPresenter(LimitFragment instance, LimitPresenter presenter) {
    instance.presenter = presenter;
  }
}

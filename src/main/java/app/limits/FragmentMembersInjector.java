/*
 * Assigns the LimitLoaderPresenter to a MoneyLimitFragment's presenter field and replaces any
 * earlier value.
 */
package app.limits;

import app.callback.Consumer;

public final class FragmentMembersInjector {
  public static void injectPresenter(MoneyLimitFragment instance,
      LimitLoaderPresenter presenter) {
    instance.presenter = presenter;
  }
}

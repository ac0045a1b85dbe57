/*
 * Static setter for the presenter field that SearchFilterFragment returns from createPresenter.
 */
package app.orders;

import app.callback.Consumer;

public final class SearchFilterFragmentMembersInjector {
  public static void setPresenter(SearchFilterFragment instance,
      PaymentFilterPresenter presenter) {
    instance.presenter = presenter;
  }
}

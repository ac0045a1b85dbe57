package app.di;

import app.callback.a_2;

public final class RenewalFragmentMembersInjector implements a_2<RenewalFragment> {
  /**
   * Assigns the RenewalPresenter as given. Null is stored without a check.
   */
  public static void injectPresenter(RenewalFragment instance, RenewalPresenter presenter) {
    instance.presenter = presenter;
  }
}

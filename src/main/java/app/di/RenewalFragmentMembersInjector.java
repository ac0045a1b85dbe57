package app.di;

import dagger.MembersInjector;

public final class RenewalFragmentMembersInjector implements MembersInjector<RenewalFragment> {
  /**
   * Assigns the RenewalPresenter as given. Null is stored without a check.
   */
  public static void injectPresenter(RenewalFragment instance, RenewalPresenter presenter) {
    instance.presenter = presenter;
  }
}

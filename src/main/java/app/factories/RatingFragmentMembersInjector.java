package app.factories;

import dagger.MembersInjector;

public final class RatingFragmentMembersInjector implements MembersInjector<RatingFragment> {
  /**
   * Plain field assignment that replaces any presenter the fragment already holds.
   */
  public static void injectPresenter(RatingFragment instance, RatingPresenter presenter) {
    instance.presenter = presenter;
  }
}

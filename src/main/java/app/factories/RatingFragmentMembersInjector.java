package app.factories;

import app.callback.a_2;

public final class RatingFragmentMembersInjector implements a_2<RatingFragment> {
  /**
   * Plain field assignment that replaces any presenter the fragment already holds.
   */
  public static void injectPresenter(RatingFragment instance, RatingPresenter presenter) {
    instance.presenter = presenter;
  }
}

package app.factories;

import app.callback.a_2;

public final class GoogleRatingDialogFragmentMembersInjector implements a_2<GoogleRatingDialogFragment> {
  /**
   * Plain field assignment that replaces any presenter the fragment already holds.
   */
  public static void injectPresenter(GoogleRatingDialogFragment instance,
      GoogleRatingDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}

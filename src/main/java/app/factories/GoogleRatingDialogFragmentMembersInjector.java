package app.factories;

import dagger.MembersInjector;

public final class GoogleRatingDialogFragmentMembersInjector implements MembersInjector<GoogleRatingDialogFragment> {
  /**
   * Plain field assignment that replaces any presenter the fragment already holds.
   */
  public static void injectPresenter(GoogleRatingDialogFragment instance,
      GoogleRatingDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}

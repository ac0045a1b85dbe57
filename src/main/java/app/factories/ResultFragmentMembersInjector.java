package app.factories;

import dagger.MembersInjector;

public final class ResultFragmentMembersInjector implements MembersInjector<ResultFragment> {
  /**
   * Plain field assignment that replaces any presenter the fragment already holds.
   */
  public static void injectPresenter(ResultFragment instance, ResultPresenter presenter) {
    instance.presenter = presenter;
  }
}

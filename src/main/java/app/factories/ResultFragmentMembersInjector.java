package app.factories;

import app.callback.a_2;

public final class ResultFragmentMembersInjector implements a_2<ResultFragment> {
  /**
   * Plain field assignment that replaces any presenter the fragment already holds.
   */
  public static void injectPresenter(ResultFragment instance, ResultPresenter presenter) {
    instance.presenter = presenter;
  }
}

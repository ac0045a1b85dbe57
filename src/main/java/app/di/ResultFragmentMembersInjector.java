package app.di;

import app.callback.a_2;

public final class ResultFragmentMembersInjector implements a_2<ResultFragment> {
  /**
   * Assigns the ResultPresenter as given. Null is stored without a check.
   */
  public static void injectPresenter(ResultFragment instance, ResultPresenter presenter) {
    instance.presenter = presenter;
  }
}

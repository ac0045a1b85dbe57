package app.di;

import dagger.MembersInjector;

public final class ResultFragmentMembersInjector implements MembersInjector<ResultFragment> {
  /**
   * Assigns the ResultPresenter as given. Null is stored without a check.
   */
  public static void injectPresenter(ResultFragment instance, ResultPresenter presenter) {
    instance.presenter = presenter;
  }
}

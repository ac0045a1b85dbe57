package app.additionalservice5;

import app.callback.a_2;

public final class SettingsMembersInjector implements a_2<CancellationResultFragment> {
  /**
   * Overwrites resultPresenter on every call; null is stored as given.
   */
  public static void injectResultPresenter(
      CancellationResultFragment instance, CancellationResultPresenter resultPresenter) {
    instance.resultPresenter = resultPresenter;
  }
}

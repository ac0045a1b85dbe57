package app.additionalservice5;

import dagger.MembersInjector;

public final class SettingsMembersInjector implements MembersInjector<CancellationResultFragment> {
  /**
   * Overwrites resultPresenter on every call; null is stored as given.
   */
  public static void injectResultPresenter(
      CancellationResultFragment instance, CancellationResultPresenter resultPresenter) {
    instance.resultPresenter = resultPresenter;
  }
}

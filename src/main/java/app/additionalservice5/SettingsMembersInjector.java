package app.additionalservice5;


public final class SettingsMembersInjector {
  /**
   * Overwrites resultPresenter on every call; null is stored as given.
   */
  public static void injectResultPresenter(
      CancellationResultFragment instance, CancellationResultPresenter resultPresenter) {
    instance.resultPresenter = resultPresenter;
  }
}

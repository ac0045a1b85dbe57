package app.additionalservice5;


public final class SettingsMembersInjector {
  /**
   * Overwrites additionalServiceCancellationResultPresenter on every call; null is stored as given.
   */
  public static void injectResultPresenter(
      CancellationResultFragment instance, CancellationResultPresenter resultPresenter) {
    instance.additionalServiceCancellationResultPresenter = resultPresenter;
  }
}

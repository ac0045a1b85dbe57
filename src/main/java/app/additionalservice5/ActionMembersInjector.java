package app.additionalservice5;


public final class ActionMembersInjector {
  /**
   * The field additionalServiceResultPresenter takes an AdditionalServiceResultFragment; null is stored as
   * given.
   */
  public static void injectResultPresenter(
      AdditionalServiceResultFragment2 instance, AdditionalServiceResultFragment resultPresenter) {
    instance.additionalServiceResultPresenter = resultPresenter;
  }
}

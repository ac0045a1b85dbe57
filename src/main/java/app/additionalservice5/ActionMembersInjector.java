package app.additionalservice5;

import app.callback.a_2;

public final class ActionMembersInjector implements a_2<AdditionalServiceResultFragment2> {
  /**
   * The field named resultPresenter takes an AdditionalServiceResultFragment; null is stored as
   * given.
   */
  public static void injectResultPresenter(
      AdditionalServiceResultFragment2 instance, AdditionalServiceResultFragment resultPresenter) {
    instance.resultPresenter = resultPresenter;
  }
}

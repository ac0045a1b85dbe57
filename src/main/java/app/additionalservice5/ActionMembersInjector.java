package app.additionalservice5;

import dagger.MembersInjector;

public final class ActionMembersInjector implements MembersInjector<AdditionalServiceResultFragment2> {
  /**
   * The field named resultPresenter takes an AdditionalServiceResultFragment; null is stored as
   * given.
   */
  public static void injectResultPresenter(
      AdditionalServiceResultFragment2 instance, AdditionalServiceResultFragment resultPresenter) {
    instance.resultPresenter = resultPresenter;
  }
}

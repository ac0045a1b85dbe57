package app.pelrolia;

import dagger.MembersInjector;

public final class ActivityMembersInjector implements MembersInjector<RenbeRenResultFragment> {
  /**
   * Writes the field directly, so presenter must not be private.
   */
  public static void injectView(RenbeRenResultFragment instance,
      RenbeRenResultPresenter presenter) {
    instance.presenter = presenter;
  }
}

package app.pelrolia;

import app.callback.a_2;

public final class ActivityMembersInjector implements a_2<RenbeRenResultFragment> {
  /**
   * Writes the field directly, so presenter must not be private.
   */
  public static void injectView(RenbeRenResultFragment instance,
      RenbeRenResultPresenter presenter) {
    instance.presenter = presenter;
  }
}

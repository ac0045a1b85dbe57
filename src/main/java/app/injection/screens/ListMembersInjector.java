package app.injection.screens;

import app.callback.a_2;

public final class ListMembersInjector implements a_2<BeforeDrawdownConditionsFragment> {
  /**
   * Writes the field directly, so presenter must stay visible to this package.
   */
  public static void injectList(BeforeDrawdownConditionsFragment instance,
      BeforeDrawdownPresenter presenter) {
    instance.presenter = presenter;
  }
}

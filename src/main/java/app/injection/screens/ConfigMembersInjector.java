package app.injection.screens;

import app.callback.a_2;

public final class ConfigMembersInjector implements a_2<AfterDrawdownConditionsFragment> {
  /**
   * Writes the field directly, so presenter must stay visible to this package.
   */
  public static void injectConfig(AfterDrawdownConditionsFragment instance,
      AfterDrawdownPresenter presenter) {
    instance.presenter = presenter;
  }
}

package app.injection.screens;

import dagger.MembersInjector;

public final class ConfigMembersInjector implements MembersInjector<AfterDrawdownConditionsFragment> {
  /**
   * Writes the field directly, so presenter must stay visible to this package.
   */
  public static void injectConfig(AfterDrawdownConditionsFragment instance,
      AfterDrawdownPresenter presenter) {
    instance.presenter = presenter;
  }
}

package app.injection.screens;

import dagger.MembersInjector;

public final class ListMembersInjector implements MembersInjector<BeforeDrawdownConditionsFragment> {
  /**
   * Writes the field directly, so presenter must stay visible to this package.
   */
  public static void injectList(BeforeDrawdownConditionsFragment instance,
      BeforeDrawdownPresenter presenter) {
    instance.presenter = presenter;
  }
}

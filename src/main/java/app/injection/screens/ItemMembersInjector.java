package app.injection.screens;

import app.callback.a_2;

public final class ItemMembersInjector implements a_2<ConditionDetailFragment> {
  /**
   * Writes the field directly, so presenter must stay visible to this package.
   */
  public static void injectItem(ConditionDetailFragment instance, ConditionDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}

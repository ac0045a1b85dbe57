package app.injection.screens;

import dagger.MembersInjector;

public final class ItemMembersInjector implements MembersInjector<ConditionDetailFragment> {
  /**
   * Writes the field directly, so presenter must stay visible to this package.
   */
  public static void injectItem(ConditionDetailFragment instance, ConditionDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}

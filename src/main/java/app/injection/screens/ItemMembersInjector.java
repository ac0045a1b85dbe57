/*
 * Stores a ConditionDetailPresenter in the presenter field of a ConditionDetailFragment, with no
 * check on either argument.
 */
package app.injection.screens;


public final class ItemMembersInjector {
  public static void injectItem(ConditionDetailFragment instance, ConditionDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}

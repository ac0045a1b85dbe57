/*
 * Assigns MenuFragment's presenter field, which its createPresenter() and menu item clicks use.
 */
package app.feature.screens;


public final class MenuFragmentMembersInjector {
  public static void injectPresenter(MenuFragment instance, MenuPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Static setters filling the presenter and menuHandler fields that BaseToolbarFragment uses for
 * its title, dialogs and toolbar menu.
 */
package app.orders;

import app.screenshot2.MenuHandler;

public final class BaseToolbarFragmentMembersInjector<P extends AbstractOrdersScreen> {
  public static <P extends AbstractOrdersScreen> void setPresenter(
      BaseToolbarFragment<P> instance, P presenter) {
    instance.presenter = presenter;
  }

  public static <P extends AbstractOrdersScreen> void setMenuHandler(
      BaseToolbarFragment<P> instance, MenuHandler menuHandler) {
    instance.menuHandler = menuHandler;
  }
}

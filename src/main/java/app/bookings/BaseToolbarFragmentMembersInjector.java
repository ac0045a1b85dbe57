/*
 * Static setters that fill BaseToolbarFragment's package-visible presenter and menu-handler fields
 * after construction; neither checks for null.
 */
package app.bookings;

import app.callback.Consumer;
import app.screenshot2.MenuHandler;

public final class BaseToolbarFragmentMembersInjector {
  public static void injectPresenter(BaseToolbarFragment instance, ToolbarPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMenuDispatcher(BaseToolbarFragment instance,
      MenuHandler menuDispatcher) {
    instance.menuDispatcher = menuDispatcher;
  }
}

/*
 * Sets the two field dependencies of GarroLioExecutionFragment, its GarroLioExecutionPresenter and
 * its screenshot MenuHandler, by direct assignment.
 */
package app.inbox;

import app.callback.Consumer;
import app.screenshot2.MenuHandler;

public final class TipPresenterMembersInjector {

  public static void injectScreen(GarroLioExecutionFragment instance,
      GarroLioExecutionPresenter presenter) {
    instance.garroLioExecutionPresenter = presenter;
  }

  public static void injectFormatter(GarroLioExecutionFragment instance,
      MenuHandler screenshotMenuActionViewDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
  }
}

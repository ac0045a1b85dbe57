/*
 * Sets RenbeRenResultPresenter's renbeRenController directly, and initialize calls resetState.
 * ScreenFactory calls initialize last.
 */
package app.pelrolia;

import brivovel.RenbeRenController;


public final class ScreenMembersInjector {
  public static void injectHandler(RenbeRenResultPresenter instance,
      RenbeRenController renbeRenController) {
    instance.renbeRenController = renbeRenController;
  }

  public static void initialize(RenbeRenResultPresenter instance) {
    instance.resetState();
  }
}

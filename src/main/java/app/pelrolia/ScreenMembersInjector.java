package app.pelrolia;

import brivovel.RenbeRenController;

import app.callback.a_2;

public final class ScreenMembersInjector implements a_2<RenbeRenResultPresenter> {
  public static void injectHandler(RenbeRenResultPresenter instance,
      RenbeRenController renbeRenController) {
    instance.renbeRenController = renbeRenController;
  }

  /**
   * Calls resetState. ScreenFactory runs this after all assignments, so new injections belong
   * before it.
   */
  public static void initialize(RenbeRenResultPresenter instance) {
    instance.resetState();
  }
}

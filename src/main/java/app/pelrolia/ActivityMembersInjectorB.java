/*
 * Static helpers that write RenbeRenIntroPresenter's controller fields directly and then call its
 * restart. ActivityFactory calls them in that order.
 */
package app.pelrolia;

import brivovel.RenbeRenController;

import cz.kb.mba.core.shared.android.platform.AndroidController;


public final class ActivityMembersInjectorB {
  public static void injectRepository(RenbeRenIntroPresenter instance,
      RenbeRenController renbeRenController) {
    instance.renbeRenController = renbeRenController;
  }

  public static void injectController(RenbeRenIntroPresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  /**
   * Named start, but it only calls restart.
   */
  public static void start(RenbeRenIntroPresenter instance) {
    instance.restart();
  }
}

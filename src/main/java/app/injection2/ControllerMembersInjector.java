/*
 * Static helpers for SeldeLinResultPresenter. Two write its SeldeLinController and
 * AndroidController fields, and finishInit calls its restart() on the instance as it stands.
 */
package app.injection2;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import seldelin.SeldeLinController;

public final class ControllerMembersInjector {
  /**
   * ControllerFactory calls this after both setters, so restart sees the injected fields.
   */
  public static void finishInit(SeldeLinResultPresenter instance) {
    instance.restart();
  }

  public static void setController(SeldeLinResultPresenter instance,
      AndroidController controller) {
    instance.androidController = controller;
  }

  public static void setHandler(SeldeLinResultPresenter instance,
      SeldeLinController controller) {
    instance.seldeLinController = controller;
  }
}

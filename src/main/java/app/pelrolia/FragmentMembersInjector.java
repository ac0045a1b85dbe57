/*
 * Static helpers that write ContactAddressScreen's three controller fields directly, so those
 * fields must not be private, plus a start that calls register. FragmentFactory runs the writes
 * first.
 */
package app.pelrolia;

import app.checkpoint.ScreenFlowController;

import brivovel.RenbeRenController;

import cz.kb.mba.core.shared.android.platform.AndroidController;


public final class FragmentMembersInjector {
  public static void injectRepository(ContactAddressScreen instance,
      RenbeRenController renbeRenController) {
    instance.renbeRenController = renbeRenController;
  }

  /**
   * Stores the ScreenFlowController, despite the name.
   */
  public static void injectClock(ContactAddressScreen instance,
      ScreenFlowController screenFlowController) {
    instance.screenFlowController = screenFlowController;
  }

  public static void injectController(ContactAddressScreen instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  /**
   * Only forwards to register.
   */
  public static void start(ContactAddressScreen instance) {
    instance.register();
  }
}

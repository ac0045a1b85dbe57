/*
 * Holds the static setters that PanelFactory0 uses to write three fields of a LoanFeesFragment
 * directly.
 */
package misalix;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import taltanex.CalculationController;

import app.checkpoint.ScreenFlowController;

public final class PanelMembersInjector0Alt {

  public static void setController(LoanFeesFragment instance,
      AndroidController controller) {
    instance.androidController = controller;
  }

  public static void setConfig(LoanFeesFragment instance,
      CalculationController config) {
    instance.calculationController = config;
  }

  /**
   * Despite its name, this setter stores the ScreenFlowController in screenFlowController. Null is
   * stored as is, and a repeat call overwrites it.
   */
  public static void setNetwork(LoanFeesFragment instance,
      ScreenFlowController network) {
    instance.screenFlowController = network;
  }
}

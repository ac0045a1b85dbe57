/*
 * Writes the androidController and demandController fields of a LoanResultFragment. These are the
 * two stores that ScreenFactory6 makes after the BaseViewModelInjector calls.
 */
package misalix;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import taltanex.IxneMexController;

public final class ScreenMembersInjector6 {

  public static void setController(LoanResultFragment instance,
      AndroidController controller) {
    instance.androidController = controller;
  }

  public static void setRepository(LoanResultFragment instance,
      IxneMexController repository) {
    instance.demandController = repository;
  }
}

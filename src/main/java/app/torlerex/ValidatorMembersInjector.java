/*
 * Sets DamInvestFragment's damInvestController and calls its resetView; the two helpers are
 * independent, so the caller decides whether resetView runs after the controller is written.
 */
package app.torlerex;

import app.rensalix.DamInvestController;

public final class ValidatorMembersInjector {
  public static void injectAccount(DamInvestFragment instance,
      DamInvestController damInvestController) {
    instance.damInvestController = damInvestController;
  }

  public static void callOnStart(DamInvestFragment instance) {
    instance.resetView();
  }
}

/*
 * Static setters that write dependencies straight into package-visible fields of a
 * ConditionDetailPresenter, which ScreenFactory calls after construction.
 */
package app.injection.screens;

import app.injection.dialog.MortgageLoanConditionDetailController;
import cz.kb.mba.core.shared.android.platform.AndroidController;


public final class ScreenMembersInjector {
  public static void injectController(ConditionDetailPresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  /**
   * Despite its name, this method assigns the controller to mortgageLoanConditionController; no
   * repository field is involved.
   */
  public static void injectRepository(ConditionDetailPresenter instance,
      MortgageLoanConditionDetailController conditionController) {
    instance.mortgageLoanConditionController = conditionController;
  }
}

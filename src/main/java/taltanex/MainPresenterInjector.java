/*
 * Static field setters for EmploymentInfoController, one for each injected field, called by
 * MainPresenterProvider after it constructs the controller with a SessionManager. Each setter does
 * a single assignment, so the order of the calls has no effect on the result.
 */
package taltanex;

import app.checkpoint.ScreenFlowController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Field setters for EmploymentInfoController. The fields must be visible from taltanex. None
 * of the setters checks for null, and each call replaces the earlier value. The MembersInjector here is
 * dagger.MembersInjector, not the javax.inject.Provider the providers hold.
 */
public final class MainPresenterInjector {
  public static void injectAdditionalIncomeScreenInvoker(
      EmploymentInfoController instance,
      IxneMexAdditionalIncomeStep additionalIncomeScreenInvoker) {
    instance.additionalIncomeScreenInvoker = additionalIncomeScreenInvoker;
  }

  public static void injectAndroidController(
      EmploymentInfoController instance, AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectBusinessProfessionController(
      EmploymentInfoController instance,
      BusinessInfoController businessProfessionController) {
    instance.businessProfessionController = businessProfessionController;
  }

  /**
   * Takes an IxneMexController for demandController; taltanex.ScreenInjector writes the same type
   * into IxneMexExpensesController's demandController.
   */
  public static void injectDemandController(
      EmploymentInfoController instance, IxneMexController demandController) {
    instance.demandController = demandController;
  }

  public static void injectEmployerInfoScreenInvoker(
      EmploymentInfoController instance,
      IxneMexEmploymentInfoStep employerInfoScreenInvoker) {
    instance.employerInfoScreenInvoker = employerInfoScreenInvoker;
  }

  /**
   * The value stored as employmentAdditionalInfoScreenInvoker is an IxneMexCheckpoints.
   */
  public static void injectEmploymentAdditionalInfoScreenInvoker(
      EmploymentInfoController instance,
      IxneMexCheckpoints employmentAdditionalInfoScreenInvoker) {
    instance.employmentAdditionalInfoScreenInvoker = employmentAdditionalInfoScreenInvoker;
  }

  public static void injectScreenFlowController(
      EmploymentInfoController instance, ScreenFlowController screenFlowController) {
    instance.screenFlowController = screenFlowController;
  }
}

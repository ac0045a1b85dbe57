/*
 * Ten static setters, each writing one field of IxneMexExpensesController, which ScreenProvider
 * calls after construction. Each setter is independent of the others, so their order in
 * ScreenProvider.get() does not change the final field values.
 */
package taltanex;

import app.demand.DemandStepContract;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;

/**
 * Field setters for IxneMexExpensesController. This class has the same simple name as
 * app.checkpoint.ScreenInjector; files that import that class explicitly get it instead of this
 * one.
 */
public final class ScreenInjector {
  /**
   * Every setter assigns directly, without null checks, and overwrites any earlier value, so the
   * target fields must be visible from taltanex.
   */
  public static void injectAdditionalExpensesScreenInvoker(
      IxneMexExpensesController instance,
      IxneMexAdditionalExpensesScreen additionalExpensesScreenInvoker) {
    instance.additionalExpensesScreenInvoker = additionalExpensesScreenInvoker;
  }

  public static void injectCoroutineScopeProvider(
      IxneMexExpensesController instance, AppCoroutineScope coroutineScopeProvider) {
    // The field holds the AppCoroutineScope value itself; it is not wrapped in a provider.
    instance.coroutineScopeProvider = coroutineScopeProvider;
  }

  public static void injectDemandController(
      IxneMexExpensesController instance, IxneMexController demandController) {
    // The IxneMexController stored here and the IxneMexController2 written by
    // injectOfferController are different types held in different fields.
    instance.demandController = demandController;
  }

  public static void injectErrorDialogController(
      IxneMexExpensesController instance, ErrorDialogPresenter errorDialogController) {
    instance.errorDialogController = errorDialogController;
  }

  public static void injectExpenseScreenInvoker(
      IxneMexExpensesController instance, IxneMexExpensesScreen expenseScreenInvoker) {
    // Stores an IxneMexExpensesScreen; injectAdditionalExpensesScreenInvoker stores an
    // IxneMexAdditionalExpensesScreen in a separate field.
    instance.expenseScreenInvoker = expenseScreenInvoker;
  }

  public static void injectIncomeExpenseValidationProcessor(
      IxneMexExpensesController instance,
      DemandStepContract incomeExpenseValidationProcessor) {
    // A DemandStepContract is stored in incomeExpenseValidationProcessor.
    instance.incomeExpenseValidationProcessor = incomeExpenseValidationProcessor;
  }

  public static void injectIncomeScreenInvoker(
      IxneMexExpensesController instance, IxneMexIncomeStep incomeScreenInvoker) {
    // Takes an IxneMexIncomeStep, while injectPersonalInfoScreenInvoker below takes an
    // IxneMexPersonalInfoStep.
    instance.incomeScreenInvoker = incomeScreenInvoker;
  }

  public static void injectOfferController(
      IxneMexExpensesController instance, IxneMexController2 offerController) {
    instance.offerController = offerController;
  }

  public static void injectPersonalInfoScreenInvoker(
      IxneMexExpensesController instance,
      IxneMexPersonalInfoStep personalInfoScreenInvoker) {
    instance.personalInfoScreenInvoker = personalInfoScreenInvoker;
  }

  public static void injectProgressIndicatorController(
      IxneMexExpensesController instance,
      ProgressDialogController progressIndicatorController) {
    instance.progressIndicatorController = progressIndicatorController;
  }
}

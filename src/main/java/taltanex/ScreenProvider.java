/*
 * Dagger factory for IxneMexExpensesController. get() takes a SessionManager for the constructor,
 * then one value from each of ten further providers, and writes them into fields through the
 * same-package ScreenInjector in a fixed order. Four of those values are steps or screens
 * (IxneMexIncomeStep, IxneMexExpensesScreen, IxneMexPersonalInfoStep and
 * IxneMexAdditionalExpensesScreen), and they are resolved eagerly, unlike the checkpoint providers
 * that the screen factories pass on unresolved. The factory holds only providers, so every get()
 * returns a new controller.
 */
package taltanex;

import app.demand.DemandStepContract;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds an IxneMexExpensesController. The SessionManager goes through the constructor, and
 * ten more dependencies are assigned to fields afterwards.
 */
public final class ScreenProvider implements Factory<IxneMexExpensesController> {
  /**
   * Only this provider feeds the constructor; the other ten feed field setters.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<IxneMexIncomeStep> ixneMexIncomeStepProvider;

  private final Provider<IxneMexExpensesScreen> ixneMexExpensesScreenProvider;

  private final Provider<IxneMexPersonalInfoStep> ixneMexPersonalInfoStepProvider;

  /**
   * Supplies the DemandStepContract stored as incomeExpenseValidationProcessor.
   */
  private final Provider<DemandStepContract> demandStepContractProvider;

  /**
   * Supplies demandController; ixneMexController2Provider below supplies a different type, for
   * offerController.
   */
  private final Provider<IxneMexController> ixneMexControllerProvider;

  private final Provider<AppCoroutineScope> appCoroutineScopeProvider;

  private final Provider<ProgressDialogController> progressDialogControllerProvider;

  private final Provider<ErrorDialogPresenter> errorDialogPresenterProvider;

  private final Provider<IxneMexController2> ixneMexController2Provider;

  /**
   * Supplies the screen stored as additionalExpensesScreenInvoker, which is set last in get().
   */
  private final Provider<IxneMexAdditionalExpensesScreen> ixneMexAdditionalExpensesScreenProvider;

  public ScreenProvider(
      Provider<SessionManager> sessionManagerProvider,
      Provider<IxneMexIncomeStep> ixneMexIncomeStepProvider,
      Provider<IxneMexExpensesScreen> ixneMexExpensesScreenProvider,
      Provider<IxneMexPersonalInfoStep> ixneMexPersonalInfoStepProvider,
      Provider<DemandStepContract> demandStepContractProvider,
      Provider<IxneMexController> ixneMexControllerProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<IxneMexController2> ixneMexController2Provider,
      Provider<IxneMexAdditionalExpensesScreen> ixneMexAdditionalExpensesScreenProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.ixneMexIncomeStepProvider = ixneMexIncomeStepProvider;
    this.ixneMexExpensesScreenProvider = ixneMexExpensesScreenProvider;
    this.ixneMexPersonalInfoStepProvider = ixneMexPersonalInfoStepProvider;
    this.demandStepContractProvider = demandStepContractProvider;
    this.ixneMexControllerProvider = ixneMexControllerProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.progressDialogControllerProvider = progressDialogControllerProvider;
    this.errorDialogPresenterProvider = errorDialogPresenterProvider;
    this.ixneMexController2Provider = ixneMexController2Provider;
    this.ixneMexAdditionalExpensesScreenProvider = ixneMexAdditionalExpensesScreenProvider;
  }

  @Override
  public IxneMexExpensesController get() {
    // ScreenInjector here is this package's taltanex.ScreenInjector, not the app.checkpoint
    // one that the screen providers import explicitly.
    IxneMexExpensesController instance = newInstance(sessionManagerProvider.get());
    // The step and screen fields are set first and each is resolved now, so get() fails before
    // returning if any of these providers throws.
    ScreenInjector.injectIncomeScreenInvoker(instance, ixneMexIncomeStepProvider.get());
    ScreenInjector.injectExpenseScreenInvoker(instance, ixneMexExpensesScreenProvider.get());
    ScreenInjector.injectPersonalInfoScreenInvoker(
        instance, ixneMexPersonalInfoStepProvider.get());
    ScreenInjector.injectIncomeExpenseValidationProcessor(
        instance, demandStepContractProvider.get());
    ScreenInjector.injectDemandController(instance, ixneMexControllerProvider.get());
    // The coroutine scope, progress indicator and error dialog controller follow;
    // DetailPresenterProvider fills the same three fields for IxneMexDetailController.
    ScreenInjector.injectCoroutineScopeProvider(instance, appCoroutineScopeProvider.get());
    ScreenInjector.injectProgressIndicatorController(
        instance, progressDialogControllerProvider.get());
    ScreenInjector.injectErrorDialogController(instance, errorDialogPresenterProvider.get());
    // IxneMexController and IxneMexController2 come from separate providers and go into
    // demandController and offerController respectively.
    ScreenInjector.injectOfferController(instance, ixneMexController2Provider.get());
    // Last write: once it returns, all ten fields are set and the controller is handed out.
    ScreenInjector.injectAdditionalExpensesScreenInvoker(
        instance, ixneMexAdditionalExpensesScreenProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, with the same parameter order.
   */
  public static ScreenProvider create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<IxneMexIncomeStep> ixneMexIncomeStepProvider,
      Provider<IxneMexExpensesScreen> ixneMexExpensesScreenProvider,
      Provider<IxneMexPersonalInfoStep> ixneMexPersonalInfoStepProvider,
      Provider<DemandStepContract> demandStepContractProvider,
      Provider<IxneMexController> ixneMexControllerProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<IxneMexController2> ixneMexController2Provider,
      Provider<IxneMexAdditionalExpensesScreen> ixneMexAdditionalExpensesScreenProvider) {
    return new ScreenProvider(
        sessionManagerProvider,
        ixneMexIncomeStepProvider,
        ixneMexExpensesScreenProvider,
        ixneMexPersonalInfoStepProvider,
        demandStepContractProvider,
        ixneMexControllerProvider,
        appCoroutineScopeProvider,
        progressDialogControllerProvider,
        errorDialogPresenterProvider,
        ixneMexController2Provider,
        ixneMexAdditionalExpensesScreenProvider);
  }

  /**
   * Constructs with the SessionManager only; the ten fields stay unset.
   */
  public static IxneMexExpensesController newInstance(SessionManager context) {
    return new IxneMexExpensesController(context);
  }
}

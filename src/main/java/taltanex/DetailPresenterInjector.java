/*
 * Eight static setters, one for each injected field of IxneMexDetailController, which
 * DetailPresenterProvider calls after construction. Each takes the target instance first and the
 * value second and performs one plain field write. Because no setter reads another field, the
 * calls can run in any order with the same result.
 */
package taltanex;

import app.checkpoint.ScreenFlowController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;

/**
 * Field setters for IxneMexDetailController. They assign fields directly, accept null and
 * overwrite any earlier value, so the fields must be visible from taltanex.
 */
public final class DetailPresenterInjector {
  public static void injectCoroutineScopeProvider(
      IxneMexDetailController instance, AppCoroutineScope coroutineScopeProvider) {
    // Stores the AppCoroutineScope value itself, not a javax Provider of it.
    instance.coroutineScopeProvider = coroutineScopeProvider;
  }

  public static void injectProgressIndicatorController(
      IxneMexDetailController instance,
      ProgressDialogController progressIndicatorController) {
    instance.progressIndicatorController = progressIndicatorController;
  }

  public static void injectErrorDialogController(
      IxneMexDetailController instance, ErrorDialogPresenter errorDialogController) {
    instance.errorDialogController = errorDialogController;
  }

  /**
   * This setter takes an IxneMexSubmitListener for the field named ixneMexDetailProcessor.
   */
  public static void injectIxneMexDetailProcessor(
      IxneMexDetailController instance,
      IxneMexSubmitListener ixneMexDetailProcessor) {
    instance.ixneMexDetailProcessor = ixneMexDetailProcessor;
  }

  /**
   * This setter and the two after it store IxneMexKbLoanListScreen, IxneMexOtherLoanListScreen and
   * IxneMexOtherLoanDetailScreen instances in fields whose names end in ScreenInvoker.
   */
  public static void injectIxneMexKbLoanListScreenInvoker(
      IxneMexDetailController instance,
      IxneMexKbLoanListScreen ixneMexKbLoanListScreenInvoker) {
    instance.ixneMexKbLoanListScreenInvoker = ixneMexKbLoanListScreenInvoker;
  }

  public static void injectIxneMexOtherLoanListScreenInvoker(
      IxneMexDetailController instance,
      IxneMexOtherLoanListScreen ixneMexOtherLoanListScreenInvoker) {
    instance.ixneMexOtherLoanListScreenInvoker = ixneMexOtherLoanListScreenInvoker;
  }

  public static void injectIxneMexOtherLoanDetailScreenInvoker(
      IxneMexDetailController instance,
      IxneMexOtherLoanDetailScreen ixneMexOtherLoanDetailScreenInvoker) {
    instance.ixneMexOtherLoanDetailScreenInvoker = ixneMexOtherLoanDetailScreenInvoker;
  }

  /**
   * IxneMexDetailController receives its ScreenFlowController here, as a field, and not through
   * its constructor.
   */
  public static void injectScreenFlowController(
      IxneMexDetailController instance, ScreenFlowController screenFlowController) {
    instance.screenFlowController = screenFlowController;
  }
}

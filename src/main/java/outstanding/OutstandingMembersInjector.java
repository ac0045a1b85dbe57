/*
 * Static setters that each write one collaborator into a package-visible field of
 * OutstandingController, plus initialize(), which calls registerListeners(). The setter names
 * follow OutstandingFactory's provider names rather than the target fields. For example,
 * injectSettings sets accountIdentifierProductScreenInvoker. OutstandingFactory calls every setter
 * first and initialize() last.
 */
package outstanding;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.products2.AccountOverviewRouter;
import app.products2.ProductScreenNavigator;
import app.products2.ProductsScreenPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class OutstandingMembersInjector {
  /**
   * Stores the AccountOverviewRouter; no settings object is involved.
   */
  public static void injectSettings(OutstandingController instance,
      AccountOverviewRouter accountIdentifierProductScreenInvoker) {
    instance.accountIdentifierProductScreenInvoker = accountIdentifierProductScreenInvoker;
  }

  public static void injectController(OutstandingController instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectAccounts(OutstandingController instance,
      ErrorDialogPresenter errorDialogController) {
    instance.errorDialogController = errorDialogController;
  }

  /**
   * Stores the progress dialog controller under indeterminateProgressIndicatorController.
   */
  public static void injectLocalizer(OutstandingController instance,
      ProgressDialogController progressIndicatorController) {
    instance.indeterminateProgressIndicatorController = progressIndicatorController;
  }

  /**
   * Kept apart from the setters so it can run after all of them. Called first, it would run
   * registerListeners() on a controller whose fields are still unset.
   */
  public static void initialize(OutstandingController instance) {
    instance.registerListeners();
  }

  public static void injectDetailScreen(OutstandingController instance,
      OutstandingDetailScreen outstandingDetailScreenInvoker) {
    instance.outstandingDetailScreenInvoker = outstandingDetailScreenInvoker;
  }

  public static void injectContract(OutstandingController instance,
      OutstandingFilterContract outstandingProcessor) {
    instance.outstandingProcessor = outstandingProcessor;
  }

  /**
   * Stores the reject-transaction processor; the method name comes from the factory's filterScreen
   * provider.
   */
  public static void injectFilterScreen(OutstandingController instance,
      OutstandingRejectTransactionProcessor rejectTransactionProcessor) {
    instance.outstandingRejectTransactionProcessor = rejectTransactionProcessor;
  }

  /**
   * Stores the reject result screen; the method name comes from the factory's listScreen provider.
   */
  public static void injectListScreen(OutstandingController instance,
      OutstandingRejectTransactionResultScreen rejectResultScreenInvoker) {
    instance.outstandingRejectTransactionResultScreenInvoker = rejectResultScreenInvoker;
  }

  public static void injectRepository(OutstandingController instance,
      ProductScreenNavigator productListScreenInvoker) {
    instance.productListScreenInvoker = productListScreenInvoker;
  }

  public static void injectSession(OutstandingController instance, ProductsScreenPresenter productsController) {
    instance.productsController = productsController;
  }
}

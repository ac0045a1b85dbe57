/*
 * Static setters that write collaborators into StatementsController's package-visible fields;
 * ModelProvider.get() calls all five after construction. Pair each method with its field by
 * parameter type: injectMeta sets documentsStatementsDetailScreenInvoker, injectAdapter sets
 * documentsStatementsOverviewScreenInvoker, and injectView sets
 * documentsStatementsResultProcessor.
 */
package app.documents;

import app.callback.Consumer;
import app.loader.ProgressDialogController;
import app.products2.ProductListController;

public final class ModelMembersInjector {
  public static void injectMeta(StatementsController instance,
      DocumentsStatementsDetailFlow statementsDetailScreenInvoker) {
    instance.documentsStatementsDetailScreenInvoker = statementsDetailScreenInvoker;
  }

  public static void injectAdapter(StatementsController instance,
      DocumentsStatementsOverviewFlow statementsOverviewScreenInvoker) {
    instance.documentsStatementsOverviewScreenInvoker = statementsOverviewScreenInvoker;
  }

  public static void injectView(StatementsController instance,
      DocumentsListFlow statementsResultProcessor) {
    instance.documentsStatementsResultProcessor = statementsResultProcessor;
  }

  /**
   * injectState and injectSession set productListController and progressIndicatorController. None
   * of the five setters checks for null.
   */
  public static void injectState(StatementsController instance,
      ProductListController productListController) {
    instance.productListController = productListController;
  }

  public static void injectSession(StatementsController instance,
      ProgressDialogController progressIndicatorController) {
    instance.progressIndicatorController = progressIndicatorController;
  }
}

/*
 * Static setters for DocumentsImageOptimizer's package-visible fields, called by
 * StorageProvider.get() after construction. Match each method by the field it sets, not by its
 * name. injectBackground sets mainThreadExecutor, injectExecutor sets backgroundExecutor,
 * injectStorage sets the DocumentsCallback, and injectLogger sets screenFlowController.
 */
package app.documents;

import android.app.Application;
import app.callback.Consumer;
import app.checkpoint.ScreenFlowController;
import java.util.concurrent.Executor;

public final class StorageMembersInjector {
  public static void injectExecutor(DocumentsImageOptimizer instance, Executor backgroundExecutor) {
    instance.backgroundExecutor = backgroundExecutor;
  }

  public static void injectApplication(DocumentsImageOptimizer instance, Application context) {
    instance.context = context;
  }

  public static void injectStorage(DocumentsImageOptimizer instance,
      DocumentsCallback documentsOptimizationCropperScreenInvokerProvider) {
    instance.documentsOptimizationCropperScreenInvokerProvider = documentsOptimizationCropperScreenInvokerProvider;
  }

  /**
   * Both executor setters take a plain Executor, so type checking cannot tell them apart;
   * StorageProvider decides which is which.
   */
  public static void injectBackground(DocumentsImageOptimizer instance,
      Executor mainThreadExecutor) {
    instance.mainThreadExecutor = mainThreadExecutor;
  }

  public static void injectLogger(DocumentsImageOptimizer instance,
      ScreenFlowController screenFlowController) {
    instance.screenFlowController = screenFlowController;
  }
}

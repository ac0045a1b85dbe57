/*
 * Static setters for the four package-visible fields of QrDecodeTask. The main and background
 * setters take the same Executor type, so calling the wrong one swaps the threads that convert
 * uses without any error.
 */
package mapping;

import java.util.concurrent.Executor;

import app.core.ServicesAvailability;

public final class QrDecodeTaskInjector {
  public static void injectBackgroundExecutor(
      QrDecodeTask instance, Executor backgroundExecutor) {
    instance.backgroundExecutor = backgroundExecutor;
  }

  public static void injectMainExecutor(QrDecodeTask instance, Executor mainExecutor) {
    instance.mainExecutor = mainExecutor;
  }

  public static void injectIdlingResource(
      QrDecodeTask instance, ServicesAvailability idlingResource) {
    instance.idlingResource = idlingResource;
  }

  public static void injectDecoder(QrDecodeTask instance, QrPaymentScanner decoder) {
    instance.decoder = decoder;
  }
}

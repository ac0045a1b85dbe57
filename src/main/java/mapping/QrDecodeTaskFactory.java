/*
 * Creates a QrDecodeTask on each get() call and injects its decoder, main executor, background
 * executor and ServicesAvailability through QrDecodeTaskInjector. The two executors share the
 * Executor type, so only argument position tells them apart. Swapping the main and background
 * providers in the constructor or in create would run decoding on the main executor.
 */
package mapping;

import java.util.concurrent.Executor;

import app.core.ServicesAvailability;

public final class QrDecodeTaskFactory implements dagger.internal.Factory<QrDecodeTask> {
  private final javax.inject.Provider<QrPaymentScanner> decoderProvider;

  /**
   * Supplies the executor that delivers listener callbacks.
   */
  private final javax.inject.Provider<Executor> mainExecutorProvider;

  /**
   * Supplies the executor that runs ensureGmsAvailable and the bitmap scan.
   */
  private final javax.inject.Provider<Executor> backgroundExecutorProvider;

  private final javax.inject.Provider<ServicesAvailability> idlingResourceProvider;

  public QrDecodeTaskFactory(
      javax.inject.Provider<QrPaymentScanner> decoderProvider,
      javax.inject.Provider<Executor> mainExecutorProvider,
      javax.inject.Provider<Executor> backgroundExecutorProvider,
      javax.inject.Provider<ServicesAvailability> idlingResourceProvider) {
    this.decoderProvider = decoderProvider;
    this.mainExecutorProvider = mainExecutorProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.idlingResourceProvider = idlingResourceProvider;
  }

  @Override
  public QrDecodeTask get() {
    QrDecodeTask instance = newInstance();
    QrDecodeTaskInjector.injectDecoder(instance, decoderProvider.get());
    QrDecodeTaskInjector.injectMainExecutor(instance, mainExecutorProvider.get());
    QrDecodeTaskInjector.injectBackgroundExecutor(instance, backgroundExecutorProvider.get());
    QrDecodeTaskInjector.injectIdlingResource(instance, idlingResourceProvider.get());
    return instance;
  }

  public static QrDecodeTaskFactory create(
      javax.inject.Provider<QrPaymentScanner> decoderProvider,
      javax.inject.Provider<Executor> mainExecutorProvider,
      javax.inject.Provider<Executor> backgroundExecutorProvider,
      javax.inject.Provider<ServicesAvailability> idlingResourceProvider) {
    return new QrDecodeTaskFactory(
        decoderProvider, mainExecutorProvider, backgroundExecutorProvider, idlingResourceProvider);
  }

  /**
   * Returns a task with every field null; convert fails until they are injected.
   */
  public static QrDecodeTask newInstance() {
    return new QrDecodeTask();
  }
}

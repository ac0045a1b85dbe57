package mapping;

import java.util.concurrent.Executor;

import app.core.ServicesAvailability;

/**
 * Builds a QrDecodeTask with decoder, main executor, background executor and idling resource
 * injected. convert uses all four, so none may be skipped.
 */
public final class QrDecodeTaskFactory implements n20.c_2<QrDecodeTask> {
  private final g30.a_2<QrPaymentScanner> decoderProvider;

  private final g30.a_2<Executor> mainExecutorProvider;

  private final g30.a_2<Executor> backgroundExecutorProvider;

  private final g30.a_2<ServicesAvailability> idlingResourceProvider;

  public QrDecodeTaskFactory(
      g30.a_2<QrPaymentScanner> decoderProvider,
      g30.a_2<Executor> mainExecutorProvider,
      g30.a_2<Executor> backgroundExecutorProvider,
      g30.a_2<ServicesAvailability> idlingResourceProvider) {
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
      g30.a_2<QrPaymentScanner> decoderProvider,
      g30.a_2<Executor> mainExecutorProvider,
      g30.a_2<Executor> backgroundExecutorProvider,
      g30.a_2<ServicesAvailability> idlingResourceProvider) {
    return new QrDecodeTaskFactory(
        decoderProvider, mainExecutorProvider, backgroundExecutorProvider, idlingResourceProvider);
  }

  /**
   * Returns an instance with all four fields null. convert would fail on it.
   */
  public static QrDecodeTask newInstance() {
    return new QrDecodeTask();
  }
}

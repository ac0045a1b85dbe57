/*
 * Constructor-injected QrPaymentHandler with no field injection; get() builds every handler
 * through newInstance.
 */
package mapping;

import app.deeplink2.LabelSource;
import app.qr.QrScanProcessor;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a QrPaymentHandler from a LabelSource and a QrScanProcessor, both fetched anew
 * on each get().
 */
public final class ResultFactory implements Factory<QrPaymentHandler> {
  private final Provider<LabelSource> create;

  private final Provider<QrScanProcessor> secondProvider;

  public ResultFactory(Provider<LabelSource> create, Provider<QrScanProcessor> secondProvider) {
    this.create = create;
    this.secondProvider = secondProvider;
  }

  public static ResultFactory create(Provider<LabelSource> create,
      Provider<QrScanProcessor> secondProvider) {
    return new ResultFactory(create, secondProvider);
  }

  public static QrPaymentHandler newInstance(LabelSource label,
      QrScanProcessor processor) {
    return new QrPaymentHandler(label, processor);
  }

  @Override
  public QrPaymentHandler get() {
    // The LabelSource is fetched before the QrScanProcessor, matching the constructor's argument
    // order.
    return newInstance(create.get(), secondProvider.get());
  }
}

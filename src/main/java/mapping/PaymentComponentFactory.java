/*
 * Creates a FirstQrBitmapDecoder on each get() call and fills it in two steps: MembersInjector
 * sets its delegate from the AppCoroutineScope provider, then PaymentComponentInjector sets its
 * qrBitmapDetector from the QrBitmapDecoder provider.
 */
package mapping;

import app.qr.QrBitmapDecoder;
import app.request.AppCoroutineScope;

import vision.MembersInjector;

public final class PaymentComponentFactory implements dagger.internal.Factory<FirstQrBitmapDecoder> {
  /**
   * Supplies the AppCoroutineScope that MembersInjector installs as the delegate.
   */
  private final javax.inject.Provider<AppCoroutineScope> dataSourceProvider;

  private final javax.inject.Provider<QrBitmapDecoder> serviceProvider;

  public PaymentComponentFactory(
      javax.inject.Provider<AppCoroutineScope> dataSourceProvider, javax.inject.Provider<QrBitmapDecoder> serviceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FirstQrBitmapDecoder get() {
    FirstQrBitmapDecoder instance = newInstance();
    // The delegate is set before the service, and no initialization step follows either one.
    MembersInjector.injectDelegate(instance, dataSourceProvider.get());
    PaymentComponentInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static PaymentComponentFactory create(
      javax.inject.Provider<AppCoroutineScope> dataSourceProvider, javax.inject.Provider<QrBitmapDecoder> serviceProvider) {
    return new PaymentComponentFactory(dataSourceProvider, serviceProvider);
  }

  public static FirstQrBitmapDecoder newInstance() {
    return new FirstQrBitmapDecoder();
  }
}

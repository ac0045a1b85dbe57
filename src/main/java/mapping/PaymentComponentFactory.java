package mapping;

import app.qr.QrBitmapDecoder;
import app.request.AppCoroutineScope;

import vision.MembersInjector;

/**
 * Builds a FirstQrBitmapDecoder. The coroutine scope goes in through MembersInjector and the
 * decoder through PaymentComponentInjector.
 */
public final class PaymentComponentFactory implements n20.c_2<FirstQrBitmapDecoder> {
  private final g30.a_2<AppCoroutineScope> dataSourceProvider;

  private final g30.a_2<QrBitmapDecoder> serviceProvider;

  public PaymentComponentFactory(
      g30.a_2<AppCoroutineScope> dataSourceProvider, g30.a_2<QrBitmapDecoder> serviceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FirstQrBitmapDecoder get() {
    FirstQrBitmapDecoder instance = newInstance();
    MembersInjector.injectDelegate(instance, dataSourceProvider.get());
    PaymentComponentInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static PaymentComponentFactory create(
      g30.a_2<AppCoroutineScope> dataSourceProvider, g30.a_2<QrBitmapDecoder> serviceProvider) {
    return new PaymentComponentFactory(dataSourceProvider, serviceProvider);
  }

  /**
   * Returns an instance with neither dependency set.
   */
  public static FirstQrBitmapDecoder newInstance() {
    return new FirstQrBitmapDecoder();
  }
}

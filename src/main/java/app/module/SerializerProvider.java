package app.module;

import app.paymentorder.PaymentOrderInputPresenter;

import app.payment.BasePaymentOrderPresenter2;

import g30.a_2;

import n20.c_2;
import n20.e_2;

/**
 * Yields BasePaymentOrderPresenter2<?, ?>; bindSerializer returns the PaymentOrderInputPresenter
 * unchanged, so the result is that presenter.
 */
public final class SerializerProvider implements c_2<BasePaymentOrderPresenter2<?, ?>> {
  private final ServiceModule module;

  private final a_2<PaymentOrderInputPresenter> uploaderProvider;

  public SerializerProvider(ServiceModule module,
      a_2<PaymentOrderInputPresenter> uploaderProvider) {
    this.module = module;
    this.uploaderProvider = uploaderProvider;
  }

  @Override
  public BasePaymentOrderPresenter2<?, ?> get() {
    // uploaderProvider is asked again on every call; nothing is kept.
    return provide(module, uploaderProvider.get());
  }

  public static SerializerProvider create(ServiceModule module,
      a_2<PaymentOrderInputPresenter> uploaderProvider) {
    return new SerializerProvider(module, uploaderProvider);
  }

  public static BasePaymentOrderPresenter2<?, ?> provide(ServiceModule module,
      PaymentOrderInputPresenter uploader) {
    return e_2.d(module.bindSerializer(uploader));
  }
}

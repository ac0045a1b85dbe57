/*
 * Presents a PaymentOrderInputPresenter as a BasePaymentOrderPresenter2 with wildcard type
 * arguments. get reads the presenter from its provider, and provide passes it through
 * ServiceModule.bindSerializer, which returns the same object. The wildcards mean callers learn
 * nothing of the presenter's type parameters.
 */
package app.module;

import app.paymentorder.PaymentOrderInputPresenter;

import app.payment.BasePaymentOrderPresenter2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SerializerProvider implements Factory<BasePaymentOrderPresenter2<?, ?>> {
  private final ServiceModule module;

  private final Provider<PaymentOrderInputPresenter> uploaderProvider;

  public SerializerProvider(ServiceModule module,
      Provider<PaymentOrderInputPresenter> uploaderProvider) {
    this.module = module;
    this.uploaderProvider = uploaderProvider;
  }

  @Override
  public BasePaymentOrderPresenter2<?, ?> get() {
    // Resolves the dependency anew on each call.
    return provide(module, uploaderProvider.get());
  }

  public static SerializerProvider create(ServiceModule module,
      Provider<PaymentOrderInputPresenter> uploaderProvider) {
    return new SerializerProvider(module, uploaderProvider);
  }

  public static BasePaymentOrderPresenter2<?, ?> provide(ServiceModule module,
      PaymentOrderInputPresenter uploader) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.bindSerializer(uploader));
  }
}

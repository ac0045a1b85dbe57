/*
 * Yields a DataCallback built by the AdapterFactory module's toStorage from a
 * QrPaymentShareHandler. get() resolves the handler from dataProvider and calls providePresenter,
 * which can also be used directly.
 */
package app.presenters;

import app.accountmapping.DataCallback;
import app.injection.platform.QrPaymentShareHandler;

public final class PresenterModelFactory implements dagger.internal.Factory<DataCallback> {
  private final AdapterFactory module;

  private final javax.inject.Provider<QrPaymentShareHandler> dataProvider;

  public PresenterModelFactory(AdapterFactory module,
      javax.inject.Provider<QrPaymentShareHandler> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public DataCallback get() {
    return providePresenter(module, dataProvider.get());
  }

  public static PresenterModelFactory create(AdapterFactory module,
      javax.inject.Provider<QrPaymentShareHandler> dataProvider) {
    return new PresenterModelFactory(module, dataProvider);
  }

  public static DataCallback providePresenter(AdapterFactory module,
      QrPaymentShareHandler data) {
    // A null from toStorage becomes a NullPointerException here, so consumers never receive a null
    // DataCallback.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.toStorage(data));
  }
}

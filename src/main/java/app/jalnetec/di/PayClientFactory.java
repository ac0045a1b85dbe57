package app.jalnetec.di;

import android.app.Application;

import com.google.android.gms.pay.PayClient;

import g30.a_2;

import n20.c_2;
import n20.e_2;

/**
 * Supplies a PayClient that WalletModule builds from the Application.
 */
public final class PayClientFactory implements c_2<PayClient> {
  private final WalletModule module;

  private final a_2<Application> applicationProvider;

  public PayClientFactory(WalletModule module, a_2<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static PayClientFactory create(WalletModule module,
      a_2<Application> applicationProvider) {
    return new PayClientFactory(module, applicationProvider);
  }

  public static PayClient providePayClient(WalletModule instance, Application application) {
    return e_2.d(instance.providePayClient(application));
  }

  @Override
  public PayClient get() {
    // The Application is fetched on every get(), and no PayClient is kept in this factory.
    return providePayClient(module, applicationProvider.get());
  }
}

/*
 * Dagger factory for PayClient. get() reads the Application from its provider and passes it to
 * WalletModule.providePayClient through the static helper, which throws a NullPointerException if
 * the module returns null.
 */
package app.jalnetec.di;

import android.app.Application;

import com.google.android.gms.pay.PayClient;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayClientFactory implements Factory<PayClient> {
  private final WalletModule module;

  private final Provider<Application> applicationProvider;

  public PayClientFactory(WalletModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static PayClientFactory create(WalletModule module,
      Provider<Application> applicationProvider) {
    return new PayClientFactory(module, applicationProvider);
  }

  public static PayClient providePayClient(WalletModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providePayClient(application));
  }

  @Override
  public PayClient get() {
    return providePayClient(module, applicationProvider.get());
  }
}

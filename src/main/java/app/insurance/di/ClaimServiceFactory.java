/*
 * Supplies a WalletSavePassProcessor that InsuranceModule derives from an InsuranceWalletProvider.
 * The injector builds the factory once through create. Each get fetches a wallet provider and goes
 * through the static provideClaimService, so the module method runs again on every call.
 */
package app.insurance.di;

import app.insurance.factory.InsuranceWalletProvider;
import javax.inject.Provider;
import app.injection.activity.WalletSavePassProcessor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClaimServiceFactory implements Factory<WalletSavePassProcessor> {
  private final InsuranceModule module;

  private final Provider<InsuranceWalletProvider> provider;

  public ClaimServiceFactory(InsuranceModule module,
      Provider<InsuranceWalletProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ClaimServiceFactory create(InsuranceModule module,
      Provider<InsuranceWalletProvider> provider) {
    return new ClaimServiceFactory(module, provider);
  }

  /**
   * InsuranceModule.providePropertyCardProvider maps the wallet provider to WalletSavePassProcessor, and Preconditions.checkNotNullFromProvides is
   * applied before returning.
   */
  public static WalletSavePassProcessor provideClaimService(InsuranceModule module,
      InsuranceWalletProvider provider) {
    return Preconditions.checkNotNullFromProvides(module.providePropertyCardProvider(provider));
  }

  @Override
  public WalletSavePassProcessor get() {
    // The module is held for the factory's whole lifetime, but the wallet provider is resolved on
    // each call. A null result from the module stops here with NullPointerException.
    return provideClaimService(module, provider.get());
  }
}

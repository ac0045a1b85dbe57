package app.insurance.di;

import app.insurance.factory.InsuranceWalletProvider;
import g30.a_2;
import app.injection.activity.WalletSavePassProcessor;
import n20.c_2;
import n20.e_2;

public final class ClaimServiceFactory implements c_2<WalletSavePassProcessor> {
  private final InsuranceModule module;

  private final a_2<InsuranceWalletProvider> provider;

  public ClaimServiceFactory(InsuranceModule module,
      a_2<InsuranceWalletProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ClaimServiceFactory create(InsuranceModule module,
      a_2<InsuranceWalletProvider> provider) {
    return new ClaimServiceFactory(module, provider);
  }

  /**
   * InsuranceModule.bindProvider maps the wallet provider to WalletSavePassProcessor, and e_2.d is
   * applied before returning.
   */
  public static WalletSavePassProcessor provideClaimService(InsuranceModule module,
      InsuranceWalletProvider provider) {
    return e_2.d(module.bindProvider(provider));
  }

  @Override
  public WalletSavePassProcessor get() {
    return provideClaimService(module, provider.get());
  }
}

/*
 * Supplies a VelsaTorBriviRenComponent that InsuranceModule builds from a DamageReportDeepLink.
 * The factory keeps the module and a deep-link provider from create. get resolves a link and
 * forwards it to the static provideTransferService, so provideCardGW runs once per get.
 */
package app.insurance.di;

import app.claims.VelsaTorBriviRenComponent;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.di7.DamageReportDeepLink;

public final class TransferServiceFactory implements Factory<VelsaTorBriviRenComponent> {
  private final InsuranceModule module;

  private final Provider<DamageReportDeepLink> provider;

  public TransferServiceFactory(InsuranceModule module,
      Provider<DamageReportDeepLink> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static TransferServiceFactory create(InsuranceModule module,
      Provider<DamageReportDeepLink> provider) {
    return new TransferServiceFactory(module, provider);
  }

  /**
   * The damage-report deep link goes through InsuranceModule.provideCardGW, and Preconditions.checkNotNullFromProvides is applied
   * to that result.
   */
  public static VelsaTorBriviRenComponent provideTransferService(InsuranceModule module,
      DamageReportDeepLink provider) {
    return Preconditions.checkNotNullFromProvides(module.provideCardGW(provider));
  }

  @Override
  public VelsaTorBriviRenComponent get() {
    // Nothing is cached between calls, and a null component from the module raises
    // NullPointerException at this point.
    return provideTransferService(module, provider.get());
  }
}

package app.insurance.di;

import app.claims.VelsaTorBriviRenComponent;
import g30.a_2;
import n20.c_2;
import n20.e_2;
import app.di7.DamageReportDeepLink;

public final class TransferServiceFactory implements c_2<VelsaTorBriviRenComponent> {
  private final InsuranceModule module;

  private final a_2<DamageReportDeepLink> provider;

  public TransferServiceFactory(InsuranceModule module,
      a_2<DamageReportDeepLink> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static TransferServiceFactory create(InsuranceModule module,
      a_2<DamageReportDeepLink> provider) {
    return new TransferServiceFactory(module, provider);
  }

  /**
   * The damage-report deep link goes through InsuranceModule.bindRepository, and e_2.d is applied
   * to that result.
   */
  public static VelsaTorBriviRenComponent provideTransferService(InsuranceModule module,
      DamageReportDeepLink provider) {
    return e_2.d(module.bindRepository(provider));
  }

  @Override
  public VelsaTorBriviRenComponent get() {
    return provideTransferService(module, provider.get());
  }
}

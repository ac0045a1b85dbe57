package app.insurance.di;

import app.insurance.factory.VelsaTorCardDrawer;
import g30.a_2;
import app.injection.activity.CardDrawProcessor;
import n20.c_2;
import n20.e_2;

public final class PolicyServiceFactory implements c_2<CardDrawProcessor> {
  private final InsuranceModule module;

  private final a_2<VelsaTorCardDrawer> provider;

  public PolicyServiceFactory(InsuranceModule module,
      a_2<VelsaTorCardDrawer> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PolicyServiceFactory create(InsuranceModule module,
      a_2<VelsaTorCardDrawer> provider) {
    return new PolicyServiceFactory(module, provider);
  }

  /**
   * The card drawer is bound to CardDrawProcessor via InsuranceModule.bindCalculator, and the
   * result passes through e_2.d.
   */
  public static CardDrawProcessor providePolicyService(InsuranceModule module,
      VelsaTorCardDrawer provider) {
    return e_2.d(module.bindCalculator(provider));
  }

  @Override
  public CardDrawProcessor get() {
    return providePolicyService(module, provider.get());
  }
}

/*
 * Supplies a CardDrawProcessor that InsuranceModule.providePropertyCardCalculator makes from a
 * VelsaTorCardDrawer. The factory keeps the module and a drawer provider from create. get resolves
 * a drawer and routes it through the static providePolicyService, so the module method runs on
 * every call.
 */
package app.insurance.di;

import app.insurance.factory.VelsaTorCardDrawer;
import javax.inject.Provider;
import app.injection.activity.CardDrawProcessor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PolicyServiceFactory implements Factory<CardDrawProcessor> {
  private final InsuranceModule module;

  private final Provider<VelsaTorCardDrawer> provider;

  public PolicyServiceFactory(InsuranceModule module,
      Provider<VelsaTorCardDrawer> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PolicyServiceFactory create(InsuranceModule module,
      Provider<VelsaTorCardDrawer> provider) {
    return new PolicyServiceFactory(module, provider);
  }

  /**
   * The card drawer is bound to CardDrawProcessor via InsuranceModule.providePropertyCardCalculator, and the
   * result passes through Preconditions.checkNotNullFromProvides.
   */
  public static CardDrawProcessor providePolicyService(InsuranceModule module,
      VelsaTorCardDrawer provider) {
    return Preconditions.checkNotNullFromProvides(module.providePropertyCardCalculator(provider));
  }

  @Override
  public CardDrawProcessor get() {
    // A null result from the module throws NullPointerException here instead of reaching the
    // injection site.
    return providePolicyService(module, provider.get());
  }
}

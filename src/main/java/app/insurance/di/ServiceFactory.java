/*
 * Supplies a ReportBottomSheet that InsuranceModule derives from a BriviRenFlow. create captures
 * the module and a flow provider. get resolves a flow and calls the static provideService, which
 * can also be used on its own with a flow in hand.
 */
package app.insurance.di;

import app.claims.ReportBottomSheet;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.di7.BriviRenFlow;

public final class ServiceFactory implements Factory<ReportBottomSheet> {
  private final InsuranceModule module;

  private final Provider<BriviRenFlow> provider;

  public ServiceFactory(InsuranceModule module, Provider<BriviRenFlow> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ServiceFactory create(InsuranceModule module,
      Provider<BriviRenFlow> provider) {
    return new ServiceFactory(module, provider);
  }

  /**
   * Hands the flow to InsuranceModule.provideBriviRenFlowCon and returns that result after passing it through
   * Preconditions.checkNotNullFromProvides.
   */
  public static ReportBottomSheet provideService(InsuranceModule module,
      BriviRenFlow provider) {
    return Preconditions.checkNotNullFromProvides(module.provideBriviRenFlowCon(provider));
  }

  @Override
  public ReportBottomSheet get() {
    // A null from the module is turned into NullPointerException before it can be injected.
    return provideService(module, provider.get());
  }
}

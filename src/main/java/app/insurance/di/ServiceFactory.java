package app.insurance.di;

import app.claims.ReportBottomSheet;
import g30.a_2;
import n20.c_2;
import n20.e_2;
import app.di7.BriviRenFlow;

public final class ServiceFactory implements c_2<ReportBottomSheet> {
  private final InsuranceModule module;

  private final a_2<BriviRenFlow> provider;

  public ServiceFactory(InsuranceModule module, a_2<BriviRenFlow> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ServiceFactory create(InsuranceModule module,
      a_2<BriviRenFlow> provider) {
    return new ServiceFactory(module, provider);
  }

  /**
   * Hands the flow to InsuranceModule.bindGateway and returns that result after passing it through
   * e_2.d.
   */
  public static ReportBottomSheet provideService(InsuranceModule module,
      BriviRenFlow provider) {
    return e_2.d(module.bindGateway(provider));
  }

  @Override
  public ReportBottomSheet get() {
    return provideService(module, provider.get());
  }
}

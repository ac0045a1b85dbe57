package app.insurance.di;

import cz.kb.mba.core.insurance.shared.dataaccess.InsuranceService;
import g30.a_2;
import n20.c_2;
import n20.e_2;
import r40.u_2;

public final class InsuranceDataFactory implements c_2<InsuranceService> {
  private final InsuranceModule module;

  private final a_2<u_2> provider;

  public InsuranceDataFactory(InsuranceModule module, a_2<u_2> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static InsuranceDataFactory create(InsuranceModule module,
      a_2<u_2> provider) {
    return new InsuranceDataFactory(module, provider);
  }

  /**
   * Passes the u_2 to provideInsuranceResource on the module, then returns the result through
   * e_2.d.
   */
  public static InsuranceService provideInsuranceData(InsuranceModule module, u_2 provider) {
    return e_2.d(module.provideInsuranceResource(provider));
  }

  @Override
  public InsuranceService get() {
    return provideInsuranceData(module, provider.get());
  }
}

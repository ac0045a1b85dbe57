package app.insurance.di;

import app.claims.InsuranceFormView;
import g30.a_2;
import n20.c_2;
import n20.e_2;
import app.di7.InjuryReportDeepLink;

public final class AccountServiceFactory implements c_2<InsuranceFormView> {
  private final InsuranceModule module;

  private final a_2<InjuryReportDeepLink> provider;

  public AccountServiceFactory(InsuranceModule module, a_2<InjuryReportDeepLink> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AccountServiceFactory create(InsuranceModule module,
      a_2<InjuryReportDeepLink> provider) {
    return new AccountServiceFactory(module, provider);
  }

  /**
   * InsuranceModule.bindDataSource turns the deep link into the form view; e_2.d wraps that
   * return.
   */
  public static InsuranceFormView provideAccountService(InsuranceModule module,
      InjuryReportDeepLink provider) {
    return e_2.d(module.bindDataSource(provider));
  }

  @Override
  public InsuranceFormView get() {
    return provideAccountService(module, provider.get());
  }
}

package app.insurance.di;

import app.claims.LifeInsuranceReportStore;
import g30.a_2;
import n20.c_2;
import n20.e_2;
import app.di7.BriviRenAdapter;

/**
 * Exposes BriviRenAdapter under the LifeInsuranceReportStore interface.
 */
public final class AccountStoreFactory implements c_2<LifeInsuranceReportStore> {
  private final ServiceBindingModule module;

  private final a_2<BriviRenAdapter> provider;

  public AccountStoreFactory(ServiceBindingModule module,
      a_2<BriviRenAdapter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AccountStoreFactory create(ServiceBindingModule module,
      a_2<BriviRenAdapter> provider) {
    return new AccountStoreFactory(module, provider);
  }

  public static LifeInsuranceReportStore provideAccountStore(ServiceBindingModule module,
      BriviRenAdapter provider) {
    return e_2.d(module.bindAccountStore(provider));
  }

  @Override
  public LifeInsuranceReportStore get() {
    return provideAccountStore(module, provider.get());
  }
}

/*
 * Supplies the InsuranceFormView that InsuranceModule builds from an InjuryReportDeepLink. The
 * injector calls create once with the module and a deep-link provider. Each get then fetches a
 * link and delegates to the static provideAccountService.
 */
package app.insurance.di;

import app.claims.InsuranceFormView;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.di7.InjuryReportDeepLink;

public final class AccountServiceFactory implements Factory<InsuranceFormView> {
  private final InsuranceModule module;

  private final Provider<InjuryReportDeepLink> provider;

  public AccountServiceFactory(InsuranceModule module, Provider<InjuryReportDeepLink> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AccountServiceFactory create(InsuranceModule module,
      Provider<InjuryReportDeepLink> provider) {
    return new AccountServiceFactory(module, provider);
  }

  /**
   * InsuranceModule.provideBriviRenGW turns the deep link into the form view; Preconditions.checkNotNullFromProvides wraps that
   * return.
   */
  public static InsuranceFormView provideAccountService(InsuranceModule module,
      InjuryReportDeepLink provider) {
    return Preconditions.checkNotNullFromProvides(module.provideBriviRenGW(provider));
  }

  @Override
  public InsuranceFormView get() {
    // A fresh deep link is requested on every call. A null result from the module fails Dagger's
    // non-null check with NullPointerException, so it never reaches an injection site.
    return provideAccountService(module, provider.get());
  }
}

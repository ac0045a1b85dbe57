/*
 * Supplies a LifeInsuranceReportStore by taking a BriviRenAdapter from its provider and passing it
 * through ServiceBindingModule.bindAccountStore, which returns the same object under the store
 * type. get delegates to the static provideAccountStore, which callers can also use directly with
 * an adapter already in hand.
 */
package app.insurance.di;

import app.claims.LifeInsuranceReportStore;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.di7.BriviRenAdapter;

/**
 * Exposes BriviRenAdapter under the LifeInsuranceReportStore interface.
 */
public final class AccountStoreFactory implements Factory<LifeInsuranceReportStore> {
  private final ServiceBindingModule module;

  private final Provider<BriviRenAdapter> provider;

  public AccountStoreFactory(ServiceBindingModule module,
      Provider<BriviRenAdapter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AccountStoreFactory create(ServiceBindingModule module,
      Provider<BriviRenAdapter> provider) {
    return new AccountStoreFactory(module, provider);
  }

  public static LifeInsuranceReportStore provideAccountStore(ServiceBindingModule module,
      BriviRenAdapter provider) {
    // A null adapter comes back unchanged from the module and then fails Dagger's null check.
    return Preconditions.checkNotNullFromProvides(module.bindAccountStore(provider));
  }

  @Override
  public LifeInsuranceReportStore get() {
    return provideAccountStore(module, provider.get());
  }
}

/*
 * Supplies an AttachmentLoader by resolving a LifeInsuranceReportAdapter and passing it through
 * ServiceBindingModule.bindTransactionStore, which returns the adapter unchanged under the loader
 * type. get delegates to the static provideTransactionStore, which takes the adapter directly.
 */
package app.insurance.di;

import app.claims.AttachmentLoader;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.di7.LifeInsuranceReportAdapter;

public final class TransactionStoreFactory implements Factory<AttachmentLoader> {
  private final ServiceBindingModule module;

  private final Provider<LifeInsuranceReportAdapter> provider;

  public TransactionStoreFactory(ServiceBindingModule module,
      Provider<LifeInsuranceReportAdapter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static TransactionStoreFactory create(ServiceBindingModule module,
      Provider<LifeInsuranceReportAdapter> provider) {
    return new TransactionStoreFactory(module, provider);
  }

  public static AttachmentLoader provideTransactionStore(ServiceBindingModule module,
      LifeInsuranceReportAdapter provider) {
    // Only a null adapter can fail here, and Preconditions then throws NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(module.bindTransactionStore(provider));
  }

  @Override
  public AttachmentLoader get() {
    return provideTransactionStore(module, provider.get());
  }
}

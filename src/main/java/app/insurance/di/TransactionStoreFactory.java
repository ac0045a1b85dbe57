package app.insurance.di;

import app.claims.AttachmentLoader;
import g30.a_2;
import n20.c_2;
import n20.e_2;
import app.di7.LifeInsuranceReportAdapter;

/**
 * Exposes LifeInsuranceReportAdapter as AttachmentLoader through bindTransactionStore.
 */
public final class TransactionStoreFactory implements c_2<AttachmentLoader> {
  private final ServiceBindingModule module;

  private final a_2<LifeInsuranceReportAdapter> provider;

  public TransactionStoreFactory(ServiceBindingModule module,
      a_2<LifeInsuranceReportAdapter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static TransactionStoreFactory create(ServiceBindingModule module,
      a_2<LifeInsuranceReportAdapter> provider) {
    return new TransactionStoreFactory(module, provider);
  }

  public static AttachmentLoader provideTransactionStore(ServiceBindingModule module,
      LifeInsuranceReportAdapter provider) {
    return e_2.d(module.bindTransactionStore(provider));
  }

  @Override
  public AttachmentLoader get() {
    return provideTransactionStore(module, provider.get());
  }
}

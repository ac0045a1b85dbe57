/*
 * create captures the module and a provider for InvestmentInsuranceDetailLoader. Each get call
 * asks that provider for a loader and forwards it to the static provideCardDelegate, so the
 * factory keeps no instance of its own between calls.
 */
package app.insurance.di;

import app.briviren.InvestmentInsuranceDetailLoader;
import javax.inject.Provider;
import app.lifeinsurance.InvestmentLifeInsuranceDetail;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.terms.TermsFilterHost;

/**
 * Exposes InvestmentInsuranceDetailLoader as TermsFilterHost of InvestmentLifeInsuranceDetail through
 * ServiceBindingModule.bindCardDelegate.
 */
public final class CardDelegateFactory implements Factory<TermsFilterHost<InvestmentLifeInsuranceDetail>> {
  private final ServiceBindingModule module;

  private final Provider<InvestmentInsuranceDetailLoader> provider;

  public CardDelegateFactory(ServiceBindingModule module,
      Provider<InvestmentInsuranceDetailLoader> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CardDelegateFactory create(ServiceBindingModule module,
      Provider<InvestmentInsuranceDetailLoader> provider) {
    return new CardDelegateFactory(module, provider);
  }

  public static TermsFilterHost<InvestmentLifeInsuranceDetail> provideCardDelegate(
      ServiceBindingModule module, InvestmentInsuranceDetailLoader provider) {
    // bindCardDelegate returns its argument as is, so the host handed out is the very loader
    // object. Only a null loader can reach Preconditions as null, and it then throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.bindCardDelegate(provider));
  }

  @Override
  public TermsFilterHost<InvestmentLifeInsuranceDetail> get() {
    return provideCardDelegate(module, provider.get());
  }
}

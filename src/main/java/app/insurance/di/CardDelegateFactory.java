package app.insurance.di;

import briviren.InsuranceDetailLoader;
import javax.inject.Provider;
import app.lifeinsurance.InvestmentLifeInsuranceDetail;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.terms.TermsFilterHost;

/**
 * Exposes InsuranceDetailLoader as TermsFilterHost of InvestmentLifeInsuranceDetail through
 * ServiceBindingModule.bindCardDelegate.
 */
public final class CardDelegateFactory implements Factory<TermsFilterHost<InvestmentLifeInsuranceDetail>> {
  private final ServiceBindingModule module;

  private final Provider<InsuranceDetailLoader> provider;

  public CardDelegateFactory(ServiceBindingModule module,
      Provider<InsuranceDetailLoader> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CardDelegateFactory create(ServiceBindingModule module,
      Provider<InsuranceDetailLoader> provider) {
    return new CardDelegateFactory(module, provider);
  }

  public static TermsFilterHost<InvestmentLifeInsuranceDetail> provideCardDelegate(
      ServiceBindingModule module, InsuranceDetailLoader provider) {
    return Preconditions.checkNotNullFromProvides(module.bindCardDelegate(provider));
  }

  @Override
  public TermsFilterHost<InvestmentLifeInsuranceDetail> get() {
    return provideCardDelegate(module, provider.get());
  }
}

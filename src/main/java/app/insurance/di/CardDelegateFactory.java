package app.insurance.di;

import briviren.InsuranceDetailLoader;
import g30.a_2;
import app.lifeinsurance.InvestmentLifeInsuranceDetail;
import n20.c_2;
import n20.e_2;
import app.terms.TermsFilterHost;

/**
 * Exposes InsuranceDetailLoader as TermsFilterHost of InvestmentLifeInsuranceDetail through
 * ServiceBindingModule.bindCardDelegate.
 */
public final class CardDelegateFactory implements c_2<TermsFilterHost<InvestmentLifeInsuranceDetail>> {
  private final ServiceBindingModule module;

  private final a_2<InsuranceDetailLoader> provider;

  public CardDelegateFactory(ServiceBindingModule module,
      a_2<InsuranceDetailLoader> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CardDelegateFactory create(ServiceBindingModule module,
      a_2<InsuranceDetailLoader> provider) {
    return new CardDelegateFactory(module, provider);
  }

  public static TermsFilterHost<InvestmentLifeInsuranceDetail> provideCardDelegate(
      ServiceBindingModule module, InsuranceDetailLoader provider) {
    return e_2.d(module.bindCardDelegate(provider));
  }

  @Override
  public TermsFilterHost<InvestmentLifeInsuranceDetail> get() {
    return provideCardDelegate(module, provider.get());
  }
}

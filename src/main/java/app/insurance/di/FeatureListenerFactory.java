package app.insurance.di;

import app.briviren.InsuranceRiskDetailLoader;
import g30.a_2;
import app.lifeinsurance.RiskLifeInsuranceDetail;
import n20.c_2;
import n20.e_2;
import app.terms.TermsFilterHost;

/**
 * Exposes InsuranceRiskDetailLoader as TermsFilterHost of RiskLifeInsuranceDetail.
 */
public final class FeatureListenerFactory implements c_2<TermsFilterHost<RiskLifeInsuranceDetail>> {
  private final ServiceBindingModule module;

  private final a_2<InsuranceRiskDetailLoader> provider;

  public FeatureListenerFactory(ServiceBindingModule module,
      a_2<InsuranceRiskDetailLoader> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static FeatureListenerFactory create(ServiceBindingModule module,
      a_2<InsuranceRiskDetailLoader> provider) {
    return new FeatureListenerFactory(module, provider);
  }

  public static TermsFilterHost<RiskLifeInsuranceDetail> provideFeatureListener(
      ServiceBindingModule module, InsuranceRiskDetailLoader provider) {
    return e_2.d(module.bindFeatureListener(provider));
  }

  @Override
  public TermsFilterHost<RiskLifeInsuranceDetail> get() {
    return provideFeatureListener(module, provider.get());
  }
}

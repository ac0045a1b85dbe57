/*
 * Supplies the TermsFilterHost for RiskLifeInsuranceDetail by resolving an
 * InsuranceRiskDetailLoader on each get and passing it through
 * ServiceBindingModule.bindFeatureListener. The static provideFeatureListener holds the actual
 * work, so it can also be called with a loader the caller already has.
 */
package app.insurance.di;

import app.briviren.InsuranceRiskDetailLoader;
import javax.inject.Provider;
import app.lifeinsurance.RiskLifeInsuranceDetail;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.terms.TermsFilterHost;

public final class FeatureListenerFactory implements Factory<TermsFilterHost<RiskLifeInsuranceDetail>> {
  private final ServiceBindingModule module;

  private final Provider<InsuranceRiskDetailLoader> provider;

  public FeatureListenerFactory(ServiceBindingModule module,
      Provider<InsuranceRiskDetailLoader> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static FeatureListenerFactory create(ServiceBindingModule module,
      Provider<InsuranceRiskDetailLoader> provider) {
    return new FeatureListenerFactory(module, provider);
  }

  public static TermsFilterHost<RiskLifeInsuranceDetail> provideFeatureListener(
      ServiceBindingModule module, InsuranceRiskDetailLoader provider) {
    // bindFeatureListener returns the loader itself, so the result is the same object, and a null
    // loader fails Dagger's non-null check.
    return Preconditions.checkNotNullFromProvides(module.bindFeatureListener(provider));
  }

  @Override
  public TermsFilterHost<RiskLifeInsuranceDetail> get() {
    return provideFeatureListener(module, provider.get());
  }
}

/*
 * Dagger factory for TravelInsuranceStepFragment. Each get call creates a new fragment, asks the
 * provider for an InsuredPersonOverviewScreen, and sets that screen as the fragment's content
 * through ContentInjector.
 */
package app.travelinsurance2;

import app.checkpoint.ContentInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WrapperFactory implements Factory<TravelInsuranceStepFragment> {
  private final Provider<InsuredPersonOverviewScreen> provider;

  public WrapperFactory(Provider<InsuredPersonOverviewScreen> provider) {
    this.provider = provider;
  }

  @Override
  public TravelInsuranceStepFragment get() {
    TravelInsuranceStepFragment instance = newInstance();
    ContentInjector.injectContent(instance, provider.get());
    return instance;
  }

  public static WrapperFactory create(Provider<InsuredPersonOverviewScreen> provider) {
    return new WrapperFactory(provider);
  }

  public static TravelInsuranceStepFragment newInstance() {
    // Only constructs; the fragment has no content until injectContent runs.
    return new TravelInsuranceStepFragment();
  }
}

/*
 * Creates a TravelInsuranceFamilyDeepLink from a LabelSource and an AdditionalServicePresenter
 * passed to its constructor. Lookups happen only in get(), never in create or the constructor.
 * newInstance serves callers that already hold both objects and want to bypass the providers.
 */
package app.additionalservice2;

import app.deeplink2.LabelSource;

import additionalservice.AdditionalServicePresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StateFactory implements Factory<TravelInsuranceFamilyDeepLink> {
  private final Provider<LabelSource> configProvider;

  private final Provider<AdditionalServicePresenter> settingsProvider;

  public StateFactory(
      Provider<LabelSource> configProvider, Provider<AdditionalServicePresenter> settingsProvider) {
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
  }

  public static StateFactory create(
      Provider<LabelSource> configProvider, Provider<AdditionalServicePresenter> settingsProvider) {
    return new StateFactory(configProvider, settingsProvider);
  }

  public static TravelInsuranceFamilyDeepLink newInstance(
      LabelSource config, AdditionalServicePresenter settings) {
    return new TravelInsuranceFamilyDeepLink(config, settings);
  }

  @Override
  public TravelInsuranceFamilyDeepLink get() {
    // The LabelSource is fetched first and the presenter second, so a failure in configProvider
    // leaves settingsProvider unused.
    return newInstance(configProvider.get(), settingsProvider.get());
  }
}

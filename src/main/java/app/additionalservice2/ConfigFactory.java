/*
 * Builds a TravelInsuranceEasyDeepLink through its constructor, taking one LabelSource and one
 * AdditionalServicePresenter from its two providers each time get() runs. create and the
 * constructor only store the providers, so nothing is resolved before get(). newInstance lets a
 * caller pass objects it already holds and skip the providers.
 */
package app.additionalservice2;

import app.deeplink2.LabelSource;

import additionalservice.AdditionalServicePresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConfigFactory implements Factory<TravelInsuranceEasyDeepLink> {
  private final Provider<LabelSource> configProvider;

  private final Provider<AdditionalServicePresenter> settingsProvider;

  public ConfigFactory(
      Provider<LabelSource> configProvider, Provider<AdditionalServicePresenter> settingsProvider) {
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ConfigFactory create(
      Provider<LabelSource> configProvider, Provider<AdditionalServicePresenter> settingsProvider) {
    return new ConfigFactory(configProvider, settingsProvider);
  }

  public static TravelInsuranceEasyDeepLink newInstance(
      LabelSource config, AdditionalServicePresenter settings) {
    return new TravelInsuranceEasyDeepLink(config, settings);
  }

  @Override
  public TravelInsuranceEasyDeepLink get() {
    // configProvider is read before settingsProvider, in the constructor's argument order, so if
    // the first throws the second is never asked.
    return newInstance(configProvider.get(), settingsProvider.get());
  }
}

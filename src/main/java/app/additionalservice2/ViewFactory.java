/*
 * Makes a TravelInsuranceSingleDeepLink by handing a LabelSource and an AdditionalServicePresenter
 * to its constructor, taking both from providers at the moment get() runs. Construction of the
 * factory itself resolves nothing. newInstance builds the deep link directly from objects the
 * caller supplies.
 */
package app.additionalservice2;

import app.deeplink2.LabelSource;

import additionalservice.AdditionalServicePresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ViewFactory implements Factory<TravelInsuranceSingleDeepLink> {
  private final Provider<LabelSource> configProvider;

  private final Provider<AdditionalServicePresenter> settingsProvider;

  public ViewFactory(
      Provider<LabelSource> configProvider, Provider<AdditionalServicePresenter> settingsProvider) {
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ViewFactory create(
      Provider<LabelSource> configProvider, Provider<AdditionalServicePresenter> settingsProvider) {
    return new ViewFactory(configProvider, settingsProvider);
  }

  public static TravelInsuranceSingleDeepLink newInstance(
      LabelSource config, AdditionalServicePresenter settings) {
    return new TravelInsuranceSingleDeepLink(config, settings);
  }

  @Override
  public TravelInsuranceSingleDeepLink get() {
    // The two lookups follow the constructor's argument order, LabelSource then presenter, so an
    // exception in the first skips the second.
    return newInstance(configProvider.get(), settingsProvider.get());
  }
}

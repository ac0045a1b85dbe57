/*
 * Builds a TravelInsuranceCancelDeepLink through its constructor from a LabelSource and a
 * ServiceCardRemovalScreen, resolving both providers only when get() is called. newInstance is the
 * direct path for callers that already hold both objects and want no provider lookup.
 */
package app.additionalservice2;

import app.deeplink2.LabelSource;

import additionalservice.ServiceCardRemovalScreen;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ModelFactory implements Factory<TravelInsuranceCancelDeepLink> {
  private final Provider<LabelSource> configProvider;

  private final Provider<ServiceCardRemovalScreen> modelProvider;

  public ModelFactory(
      Provider<LabelSource> configProvider, Provider<ServiceCardRemovalScreen> modelProvider) {
    this.configProvider = configProvider;
    this.modelProvider = modelProvider;
  }

  public static ModelFactory create(
      Provider<LabelSource> configProvider, Provider<ServiceCardRemovalScreen> modelProvider) {
    return new ModelFactory(configProvider, modelProvider);
  }

  public static TravelInsuranceCancelDeepLink newInstance(
      LabelSource config, ServiceCardRemovalScreen model) {
    return new TravelInsuranceCancelDeepLink(config, model);
  }

  @Override
  public TravelInsuranceCancelDeepLink get() {
    // configProvider is read before modelProvider, which matches the constructor's argument order.
    return newInstance(configProvider.get(), modelProvider.get());
  }
}

/*
 * Dagger factory that makes a new ConfigurationInput on each get call and gives it the
 * TravelInsuranceController provider itself. Because only the provider is stored, no controller is
 * created while the input is built.
 */
package app.travelinsurance2;

import app.travelinsurance.TravelInsuranceController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NestedFactory implements Factory<TravelInsuranceCheckpoint.ConfigurationInput> {
  private final Provider<TravelInsuranceController> provider;

  public NestedFactory(Provider<TravelInsuranceController> provider) {
    this.provider = provider;
  }

  @Override
  public TravelInsuranceCheckpoint.ConfigurationInput get() {
    TravelInsuranceCheckpoint.ConfigurationInput instance = newInstance();
    NestedMembersInjector.injectStore(instance, provider);
    return instance;
  }

  public static NestedFactory create(Provider<TravelInsuranceController> provider) {
    return new NestedFactory(provider);
  }

  /**
   * Only constructs; the result has no controller provider set.
   */
  public static TravelInsuranceCheckpoint.ConfigurationInput newInstance() {
    return new TravelInsuranceCheckpoint.ConfigurationInput();
  }
}

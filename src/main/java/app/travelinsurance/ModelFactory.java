/*
 * Builds a TravelInsuranceValidationPreference and fills two PreferencesProcessor slots, one
 * through EventBusInjector and one through BusInjector.
 */
package app.travelinsurance;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModelFactory implements Factory<TravelInsuranceValidationPreference> {
  private final Provider<PreferencesProcessor> primaryProvider;

  /**
   * Has the same type as primaryProvider, so only argument position tells them apart. Passing the
   * two in swapped order still compiles and puts each processor into the other slot.
   */
  private final Provider<PreferencesProcessor> secondaryProvider;

  public ModelFactory(Provider<PreferencesProcessor> primaryProvider,
      Provider<PreferencesProcessor> secondaryProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
  }

  @Override
  public TravelInsuranceValidationPreference get() {
    // No constructor dependencies; both processors are injected after construction.
    TravelInsuranceValidationPreference instance = newInstance();
    EventBusInjector.injectEventBusPreferences(instance, primaryProvider.get());
    BusInjector.injectBusPreferences(instance, secondaryProvider.get());
    return instance;
  }

  public static ModelFactory create(Provider<PreferencesProcessor> primaryProvider,
      Provider<PreferencesProcessor> secondaryProvider) {
    return new ModelFactory(primaryProvider, secondaryProvider);
  }

  public static TravelInsuranceValidationPreference newInstance() {
    return new TravelInsuranceValidationPreference();
  }
}

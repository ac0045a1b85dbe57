/*
 * Creates a LastConfigurationPreference and injects two PreferencesProcessor instances in order:
 * the first via EventBusInjector, the second via BusInjector.
 */
package app.travelinsurance;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryFactory implements Factory<LastConfigurationPreference> {
  /**
   * Both provider fields have the PreferencesProcessor type. Which processor lands in which slot
   * depends only on constructor argument order, and a swap still compiles.
   */
  private final Provider<PreferencesProcessor> primaryProvider;

  private final Provider<PreferencesProcessor> secondaryProvider;

  public RepositoryFactory(Provider<PreferencesProcessor> primaryProvider,
      Provider<PreferencesProcessor> secondaryProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
  }

  @Override
  public LastConfigurationPreference get() {
    LastConfigurationPreference instance = newInstance();
    // The providers are resolved one after the other; if the first throws, the second is never
    // asked.
    EventBusInjector.injectEventBusPreferences(instance, primaryProvider.get());
    BusInjector.injectBusPreferences(instance, secondaryProvider.get());
    return instance;
  }

  public static RepositoryFactory create(Provider<PreferencesProcessor> primaryProvider,
      Provider<PreferencesProcessor> secondaryProvider) {
    return new RepositoryFactory(primaryProvider, secondaryProvider);
  }

  public static LastConfigurationPreference newInstance() {
    // Uninjected instance; neither processor is set.
    return new LastConfigurationPreference();
  }
}

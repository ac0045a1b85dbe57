/*
 * Creates a NotificationPermissionShownPreference and gives it two PreferencesProcessor values,
 * one through EventBusInjector and one through BusInjector. Both providers have the same type, so
 * nothing in the types keeps them apart. Only their position in the constructor and in create()
 * decides which processor reaches which injector.
 */
package app.di.factories;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

public final class ItemFactory implements dagger.internal.Factory<NotificationPermissionShownPreference> {
  private final javax.inject.Provider<PreferencesProcessor> firstServiceProvider;

  private final javax.inject.Provider<PreferencesProcessor> secondServiceProvider;

  public ItemFactory(javax.inject.Provider<PreferencesProcessor> firstServiceProvider,
      javax.inject.Provider<PreferencesProcessor> secondServiceProvider) {
    this.firstServiceProvider = firstServiceProvider;
    this.secondServiceProvider = secondServiceProvider;
  }

  @Override
  public NotificationPermissionShownPreference get() {
    NotificationPermissionShownPreference instance = newInstance();
    // firstServiceProvider goes to EventBusInjector and secondServiceProvider goes to BusInjector.
    // Swapping the arguments in create() still compiles but silently swaps the two processors.
    EventBusInjector.injectProcessor(instance, firstServiceProvider.get());
    BusInjector.injectProcessor(instance, secondServiceProvider.get());
    return instance;
  }

  public static ItemFactory create(javax.inject.Provider<PreferencesProcessor> firstServiceProvider,
      javax.inject.Provider<PreferencesProcessor> secondServiceProvider) {
    return new ItemFactory(firstServiceProvider, secondServiceProvider);
  }

  public static NotificationPermissionShownPreference newInstance() {
    return new NotificationPermissionShownPreference();
  }
}

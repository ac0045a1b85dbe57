/*
 * Creates a PermissionDatePreferenceController with its no-arg constructor, then hands it to
 * EventBusInjector and BusInjector, each with a PreferencesProcessor. The two providers are
 * resolved separately. Whether both calls receive the same object depends on how the providers are
 * bound.
 */
package app.di.screens2;

import app.prefs3.EventBusInjector;
import app.prefs3.BusInjector;
import app.prefs3.PreferencesProcessor;

public final class AccountsScreenFactory implements dagger.internal.Factory<PermissionDatePreferenceController> {
  private final javax.inject.Provider<PreferencesProcessor> firstProvider;

  private final javax.inject.Provider<PreferencesProcessor> secondProvider;

  public AccountsScreenFactory(javax.inject.Provider<PreferencesProcessor> firstProvider,
      javax.inject.Provider<PreferencesProcessor> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public PermissionDatePreferenceController get() {
    // The instance exists before either injector runs, so its constructor cannot use the values
    // supplied below.
    PermissionDatePreferenceController instance = newInstance();
    EventBusInjector.injectEventBus(instance, firstProvider.get());
    BusInjector.injectBus(instance, secondProvider.get());
    return instance;
  }

  public static AccountsScreenFactory create(javax.inject.Provider<PreferencesProcessor> firstProvider,
      javax.inject.Provider<PreferencesProcessor> secondProvider) {
    return new AccountsScreenFactory(firstProvider, secondProvider);
  }

  public static PermissionDatePreferenceController newInstance() {
    return new PermissionDatePreferenceController();
  }
}

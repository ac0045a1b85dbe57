/*
 * Dagger factory that creates a SeldeLinPreferenceController with no constructor arguments, then
 * sets two PreferencesProcessor dependencies through two different injector classes.
 */
package seldelin;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

@SuppressWarnings("all")
public final class DetailFactory implements dagger.internal.Factory<SeldeLinPreferenceController> {
  /**
   * Both providers have the same type, so only argument position decides which one reaches
   * EventBusInjector and which reaches BusInjector; swapping them compiles unnoticed.
   */
  private final javax.inject.Provider<PreferencesProcessor> titleProvider;

  private final javax.inject.Provider<PreferencesProcessor> bodyProvider;

  public DetailFactory(javax.inject.Provider<PreferencesProcessor> titleProvider,
      javax.inject.Provider<PreferencesProcessor> bodyProvider) {
    this.titleProvider = titleProvider;
    this.bodyProvider = bodyProvider;
  }

  @Override
  public SeldeLinPreferenceController get() {
    SeldeLinPreferenceController instance = newInstance();
    EventBusInjector.injectPreferencesProcessor(instance, titleProvider.get());
    // The two providers are resolved separately, so the two injected processors are the same
    // object only if the providers return a shared one.
    BusInjector.injectPreferencesProcessor(instance, bodyProvider.get());
    return instance;
  }

  public static DetailFactory create(javax.inject.Provider<PreferencesProcessor> titleProvider,
      javax.inject.Provider<PreferencesProcessor> bodyProvider) {
    return new DetailFactory(titleProvider, bodyProvider);
  }

  public static SeldeLinPreferenceController newInstance() {
    return new SeldeLinPreferenceController();
  }
}

package app.banner3;

import app.prefs3.PreferencesProcessor;
import app.prefs3.PrimaryPreferencesInjector;
import app.prefs3.SecondaryPreferencesInjector;

/**
 * Both holders have the same type, so swapping them in create or the constructor compiles and
 * silently exchanges primary and secondary.
 */
public final class ResultProvider implements dagger.internal.Factory<InternalSolnoRaKey> {
  private final javax.inject.Provider<PreferencesProcessor> primaryState;

  private final javax.inject.Provider<PreferencesProcessor> secondaryState;

  public ResultProvider(javax.inject.Provider<PreferencesProcessor> primaryState,
      javax.inject.Provider<PreferencesProcessor> secondaryState) {
    this.primaryState = primaryState;
    this.secondaryState = secondaryState;
  }

  @Override
  public InternalSolnoRaKey get() {
    InternalSolnoRaKey instance = assemble();
    // Primary is injected before secondary, each through its own injector class.
    PrimaryPreferencesInjector.injectPreferencesProcessor(instance, primaryState.get());
    SecondaryPreferencesInjector.injectPreferencesProcessor(instance, secondaryState.get());
    return instance;
  }

  public static ResultProvider create(javax.inject.Provider<PreferencesProcessor> primaryState,
      javax.inject.Provider<PreferencesProcessor> secondaryState) {
    return new ResultProvider(primaryState, secondaryState);
  }

  public static InternalSolnoRaKey assemble() {
    return new InternalSolnoRaKey();
  }
}

package app.banner3;

import app.prefs3.PreferencesProcessor;
import app.prefs3.PrimaryPreferencesInjector;
import app.prefs3.SecondaryPreferencesInjector;

/**
 * Both holders have the same type, so swapping them in create or the constructor compiles and
 * silently exchanges primary and secondary.
 */
public final class ResultProvider implements n20.c_2<InternalSolnoRaKey> {
  private final g30.a_2<PreferencesProcessor> primaryState;

  private final g30.a_2<PreferencesProcessor> secondaryState;

  public ResultProvider(g30.a_2<PreferencesProcessor> primaryState,
      g30.a_2<PreferencesProcessor> secondaryState) {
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

  public static ResultProvider create(g30.a_2<PreferencesProcessor> primaryState,
      g30.a_2<PreferencesProcessor> secondaryState) {
    return new ResultProvider(primaryState, secondaryState);
  }

  public static InternalSolnoRaKey assemble() {
    return new InternalSolnoRaKey();
  }
}

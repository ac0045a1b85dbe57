/*
 * Builds an InternalSolnoRaKey with its no-argument constructor, then hands it two
 * PreferencesProcessor values. The primary one goes through app.prefs3.ConfigInjector and the
 * secondary one through app.prefs3.RepositoryInjector. Both providers have the same type, so
 * swapping them in create() or the constructor still compiles and sends each processor to the
 * other injector.
 */
package app.banner3;

import app.prefs3.PreferencesProcessor;
import app.prefs3.ConfigInjector;
import app.prefs3.RepositoryInjector;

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
    ConfigInjector.inject(instance, primaryState.get());
    RepositoryInjector.inject(instance, secondaryState.get());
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

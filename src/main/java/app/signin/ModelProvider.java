/*
 * Supplies SessionUuidController objects by constructor injection. The SessionManager is passed to
 * the constructor, not set on a field afterwards.
 */
package app.signin;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.session3.SessionManager;

public final class ModelProvider implements Factory<SessionUuidController> {
  private final Provider<SessionManager> preferencesProvider;

  public ModelProvider(Provider<SessionManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static ModelProvider create(Provider<SessionManager> preferencesProvider) {
    return new ModelProvider(preferencesProvider);
  }

  public static SessionUuidController newModel(SessionManager preferences) {
    return new SessionUuidController(preferences);
  }

  @Override
  public SessionUuidController get() {
    // Resolves the SessionManager on every call, so each controller is built with whatever the
    // provider currently returns.
    return newModel(preferencesProvider.get());
  }
}

/*
 * Turns a UsernamePreference into the UsernamePreferenceBase binding through the module's
 * adaptController. get() draws the preference from configProvider each time and delegates to
 * provideAuth, which rejects a null result with NullPointerException.
 */
package app.prefs2;

import app.prefs3.UsernamePreference;
import app.prefs3.UsernamePreferenceBase;

public final class AuthServiceFactory implements dagger.internal.Factory<UsernamePreferenceBase> {
  private final AppPreferencesFactory module;

  private final javax.inject.Provider<UsernamePreference> configProvider;

  public AuthServiceFactory(AppPreferencesFactory module,
      javax.inject.Provider<UsernamePreference> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public UsernamePreferenceBase get() {
    return provideAuth(module, configProvider.get());
  }

  /**
   * Keeps the module and provider for all later get() calls; nothing is resolved at creation.
   */
  public static AuthServiceFactory create(AppPreferencesFactory module,
      javax.inject.Provider<UsernamePreference> configProvider) {
    return new AuthServiceFactory(module, configProvider);
  }

  public static UsernamePreferenceBase provideAuth(AppPreferencesFactory module,
      UsernamePreference config) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.adaptController(config));
  }
}

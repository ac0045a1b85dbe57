/*
 * Dagger factory for SessionScopedController. get() builds the controller from the SessionManager,
 * passes it the LanguageSettingsPresenter through ConfigMembersInjector.setConfig, and then calls
 * ConfigMembersInjector.refresh, so each returned controller has had that refresh step applied
 * after its config was set.
 */
package app.inject.cache;

import app.injection3.LanguageSettingsPresenter;
import app.language.ConfigMembersInjector;
import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * {@inject} factory implementace.
 */
public final class CacheProvider implements Factory<SessionScopedController> {
  private final Provider<SessionManager> sessionManager;
  private final Provider<LanguageSettingsPresenter> languageSettingsPresenter;

  public CacheProvider(Provider<SessionManager> sessionManager, Provider<LanguageSettingsPresenter> languageSettingsPresenter) {
    this.sessionManager = sessionManager;
    this.languageSettingsPresenter = languageSettingsPresenter;
  }

  @Override
  public SessionScopedController get() {
    SessionScopedController instance = createCache(sessionManager.get());
    ConfigMembersInjector.setConfig(instance, languageSettingsPresenter.get());
    // refresh is called only after setConfig; createCache on its own performs neither step.
    ConfigMembersInjector.refresh(instance);
    return instance;
  }

  public static CacheProvider create(Provider<SessionManager> sessionManager, Provider<LanguageSettingsPresenter> languageSettingsPresenter) {
    return new CacheProvider(sessionManager, languageSettingsPresenter);
  }

  public static SessionScopedController createCache(SessionManager sessionManager) {
    return new SessionScopedController(sessionManager);
  }
}

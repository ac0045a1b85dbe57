/*
 * Dagger factory that builds a fresh ConnectPresenter on every get. Order matters in get: settings
 * is injected before initialize, because initialize calls startReset, which registers a listener
 * on settings and would fail on a null field.
 */
package app.ui.adapters;

import app.session3.SessionManager;

import app.wear2.WearSettingsPresenter;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ConnectPresenterFactory implements dagger.internal.Factory<ConnectPresenter> {
  private final javax.inject.Provider<SessionManager> contextProvider;

  private final javax.inject.Provider<WearSettingsPresenter> settingsProvider;

  public ConnectPresenterFactory(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<WearSettingsPresenter> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ConnectPresenter get() {
    ConnectPresenter instance = newInstance(contextProvider.get());
    ConnectPresenterMembersInjector.setSettings(instance, settingsProvider.get());
    ConnectPresenterMembersInjector.initialize(instance);
    return instance;
  }

  public static ConnectPresenterFactory create(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<WearSettingsPresenter> settingsProvider) {
    return new ConnectPresenterFactory(contextProvider, settingsProvider);
  }

  // Plain construction only; a presenter built here has no settings and has not been initialized.
  public static ConnectPresenter newInstance(SessionManager context) {
    return new ConnectPresenter(context);
  }
}

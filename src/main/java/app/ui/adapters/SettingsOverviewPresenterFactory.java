/*
 * Dagger factory creating a new SettingsOverviewPresenter on each get, built from the session
 * manager provider and given its settings from the second provider. There is no initialize step. A
 * presenter from newInstance alone has settings null, so either link handler would throw until
 * setSettings is called.
 */
package app.ui.adapters;

import app.session3.SessionManager;

import app.wear2.WearSettingsPresenter;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SettingsOverviewPresenterFactory implements dagger.internal.Factory<SettingsOverviewPresenter> {
  private final javax.inject.Provider<SessionManager> contextProvider;

  private final javax.inject.Provider<WearSettingsPresenter> settingsProvider;

  public SettingsOverviewPresenterFactory(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<WearSettingsPresenter> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SettingsOverviewPresenter get() {
    // Each get asks both providers once.
    SettingsOverviewPresenter instance = newInstance(contextProvider.get());
    SettingsOverviewPresenterMembersInjector.setSettings(instance, settingsProvider.get());
    return instance;
  }

  public static SettingsOverviewPresenterFactory create(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<WearSettingsPresenter> settingsProvider) {
    return new SettingsOverviewPresenterFactory(contextProvider, settingsProvider);
  }

  public static SettingsOverviewPresenter newInstance(SessionManager context) {
    return new SettingsOverviewPresenter(context);
  }
}

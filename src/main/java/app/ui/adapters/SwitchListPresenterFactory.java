/*
 * Dagger factory creating a new SwitchListPresenter on each get. It fills connections from the
 * ProductListController provider and settings from the WearSettingsPresenter provider, then
 * returns the presenter without any initialize step. create wraps the three providers; newInstance
 * gives a presenter with both fields null, so getItems and updateSwitch would fail on it until the
 * setters run.
 */
package app.ui.adapters;

import app.products2.ProductListController;

import app.session3.SessionManager;

import app.wear2.WearSettingsPresenter;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SwitchListPresenterFactory implements dagger.internal.Factory<SwitchListPresenter> {
    private final javax.inject.Provider<SessionManager> contextProvider;

    private final javax.inject.Provider<ProductListController> connectionsProvider;

    private final javax.inject.Provider<WearSettingsPresenter> settingsProvider;

    public SwitchListPresenterFactory(javax.inject.Provider<SessionManager> contextProvider,
            javax.inject.Provider<ProductListController> connectionsProvider,
            javax.inject.Provider<WearSettingsPresenter> settingsProvider) {
        this.contextProvider = contextProvider;
        this.connectionsProvider = connectionsProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public SwitchListPresenter get() {
        // Each provider is asked once per get.
        SwitchListPresenter instance = newInstance(contextProvider.get());
        SwitchListPresenterMembersInjector.setConnections(instance, connectionsProvider.get());
        SwitchListPresenterMembersInjector.setSettings(instance, settingsProvider.get());
        return instance;
    }

    public static SwitchListPresenterFactory create(javax.inject.Provider<SessionManager> contextProvider,
            javax.inject.Provider<ProductListController> connectionsProvider,
            javax.inject.Provider<WearSettingsPresenter> settingsProvider) {
        return new SwitchListPresenterFactory(contextProvider, connectionsProvider, settingsProvider);
    }

    public static SwitchListPresenter newInstance(SessionManager context) {
        return new SwitchListPresenter(context);
    }
}

/*
 * Dagger factory creating a new ConnectionStatusPresenter on each get. get asks each provider for
 * a value, fills controller and settings, and only then calls initialize, since listenForChanges
 * registers a listener on settings. create just wraps the three providers; newInstance builds a
 * bare presenter with neither field set and no listener.
 */
package app.ui.adapters;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.session3.SessionManager;

import app.wear2.WearSettingsPresenter;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ConnectionStatusPresenterFactory implements dagger.internal.Factory<ConnectionStatusPresenter> {
    private final javax.inject.Provider<SessionManager> contextProvider;

    // Supplies the AndroidController that ends up in the presenter's controller field.
    private final javax.inject.Provider<AndroidController> platformProvider;

    private final javax.inject.Provider<WearSettingsPresenter> settingsProvider;

    public ConnectionStatusPresenterFactory(javax.inject.Provider<SessionManager> contextProvider,
            javax.inject.Provider<AndroidController> platformProvider,
            javax.inject.Provider<WearSettingsPresenter> settingsProvider) {
        this.contextProvider = contextProvider;
        this.platformProvider = platformProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public ConnectionStatusPresenter get() {
        ConnectionStatusPresenter instance =
                newInstance(contextProvider.get());
        ConnectionStatusPresenterMembersInjector.setController(instance, platformProvider.get());
        ConnectionStatusPresenterMembersInjector.setSettings(instance, settingsProvider.get());
        // Must stay last: the listener it registers calls updateFields, which needs controller as
        // well as settings.
        ConnectionStatusPresenterMembersInjector.initialize(instance);
        return instance;
    }

    public static ConnectionStatusPresenterFactory create(javax.inject.Provider<SessionManager> contextProvider,
            javax.inject.Provider<AndroidController> platformProvider,
            javax.inject.Provider<WearSettingsPresenter> settingsProvider) {
        return new ConnectionStatusPresenterFactory(contextProvider, platformProvider, settingsProvider);
    }

    public static ConnectionStatusPresenter newInstance(SessionManager context) {
        return new ConnectionStatusPresenter(context);
    }
}

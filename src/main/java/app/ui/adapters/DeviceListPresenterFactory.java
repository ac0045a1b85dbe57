/*
 * Dagger factory creating a new DeviceListPresenter on each get and filling its settings field
 * from the provider. Unlike the connect and status factories, it calls no initialize step, so no
 * listener is registered here. create wraps the two providers; newInstance returns a presenter
 * whose settings field is still null, so getItems would fail until setSettings runs.
 */
package app.ui.adapters;

import app.session3.SessionManager;

import app.wear2.WearSettingsPresenter;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DeviceListPresenterFactory implements dagger.internal.Factory<DeviceListPresenter> {
    private final javax.inject.Provider<SessionManager> contextProvider;

    private final javax.inject.Provider<WearSettingsPresenter> settingsProvider;

    public DeviceListPresenterFactory(javax.inject.Provider<SessionManager> contextProvider,
            javax.inject.Provider<WearSettingsPresenter> settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public DeviceListPresenter get() {
        DeviceListPresenter instance = newInstance(contextProvider.get());
        DeviceListPresenterMembersInjector.setSettings(instance, settingsProvider.get());
        return instance;
    }

    public static DeviceListPresenterFactory create(javax.inject.Provider<SessionManager> contextProvider,
            javax.inject.Provider<WearSettingsPresenter> settingsProvider) {
        return new DeviceListPresenterFactory(contextProvider, settingsProvider);
    }

    public static DeviceListPresenter newInstance(SessionManager context) {
        return new DeviceListPresenter(context);
    }
}

package app.ui.adapters;

import app.products2.ProductListController;

import app.session3.SessionManager;

import app.wear2.WearSettingsPresenter;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SwitchListPresenterFactory implements n20.c_2<SwitchListPresenter> {
    private final g30.a_2<SessionManager> contextProvider;

    private final g30.a_2<ProductListController> connectionsProvider;

    private final g30.a_2<WearSettingsPresenter> settingsProvider;

    public SwitchListPresenterFactory(g30.a_2<SessionManager> contextProvider,
            g30.a_2<ProductListController> connectionsProvider,
            g30.a_2<WearSettingsPresenter> settingsProvider) {
        this.contextProvider = contextProvider;
        this.connectionsProvider = connectionsProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public SwitchListPresenter get() {
        // Both fields are set before the instance is returned, since getItems and updateSwitch
        // read settings.
        SwitchListPresenter instance = newInstance(contextProvider.get());
        SwitchListPresenterMembersInjector.setConnections(instance, connectionsProvider.get());
        SwitchListPresenterMembersInjector.setSettings(instance, settingsProvider.get());
        return instance;
    }

    public static SwitchListPresenterFactory create(g30.a_2<SessionManager> contextProvider,
            g30.a_2<ProductListController> connectionsProvider,
            g30.a_2<WearSettingsPresenter> settingsProvider) {
        return new SwitchListPresenterFactory(contextProvider, connectionsProvider, settingsProvider);
    }

    // Sets only the context. connections and settings stay null until the injector setters run.
    public static SwitchListPresenter newInstance(SessionManager context) {
        return new SwitchListPresenter(context);
    }
}

package app.ui.adapters;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.session3.SessionManager;

import app.wear2.WearSettingsPresenter;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ConnectionStatusPresenterFactory implements n20.c_2<ConnectionStatusPresenter> {
    private final g30.a_2<SessionManager> contextProvider;

    private final g30.a_2<AndroidController> platformProvider;

    private final g30.a_2<WearSettingsPresenter> settingsProvider;

    public ConnectionStatusPresenterFactory(g30.a_2<SessionManager> contextProvider,
            g30.a_2<AndroidController> platformProvider,
            g30.a_2<WearSettingsPresenter> settingsProvider) {
        this.contextProvider = contextProvider;
        this.platformProvider = platformProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public ConnectionStatusPresenter get() {
        // Controller and settings must be set before initialize. It registers a listener on
        // settings whose updates read controller.
        ConnectionStatusPresenter instance =
                newInstance(contextProvider.get());
        ConnectionStatusPresenterMembersInjector.setController(instance, platformProvider.get());
        ConnectionStatusPresenterMembersInjector.setSettings(instance, settingsProvider.get());
        ConnectionStatusPresenterMembersInjector.initialize(instance);
        return instance;
    }

    public static ConnectionStatusPresenterFactory create(g30.a_2<SessionManager> contextProvider,
            g30.a_2<AndroidController> platformProvider,
            g30.a_2<WearSettingsPresenter> settingsProvider) {
        return new ConnectionStatusPresenterFactory(contextProvider, platformProvider, settingsProvider);
    }

    // Sets only the context. Controller and settings stay null and no listener is registered until
    // the injector methods run.
    public static ConnectionStatusPresenter newInstance(SessionManager context) {
        return new ConnectionStatusPresenter(context);
    }
}

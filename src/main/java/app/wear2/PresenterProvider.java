/*
 * Dagger factory that assembles a WearSyncPresenter. The session manager goes into the
 * constructor, and the settings screen, account store and sync callback are then set as fields
 * through PresenterInjector. Every get() asks each of the four providers again, so whether the
 * parts are shared depends on the bindings behind those providers.
 */
package app.wear2;

import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PresenterProvider implements Factory<WearSyncPresenter> {
    private final Provider<SessionManager> sessionProvider;
    private final Provider<SettingsScreen> settingsProvider;
    private final Provider<AccountStore> storeProvider;
    private final Provider<SyncCallback> syncProvider;

    /**
     * Only stores the providers; none of them is asked for a value until get() runs.
     */
    public PresenterProvider(Provider<SessionManager> sessionProvider, Provider<SettingsScreen> settingsProvider,
                             Provider<AccountStore> storeProvider, Provider<SyncCallback> syncProvider) {
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.storeProvider = storeProvider;
        this.syncProvider = syncProvider;
    }

    public static PresenterProvider create(Provider<SessionManager> sessionProvider, Provider<SettingsScreen> settingsProvider,
                                           Provider<AccountStore> storeProvider, Provider<SyncCallback> syncProvider) {
        return new PresenterProvider(sessionProvider, settingsProvider, storeProvider, syncProvider);
    }

    /**
     * Returns a presenter holding only its session. Its three injected fields stay null unless the
     * caller sets them through PresenterInjector.
     */
    public static WearSyncPresenter newInstance(SessionManager sessionManager) {
        return new WearSyncPresenter(sessionManager);
    }

    @Override
    public WearSyncPresenter get() {
        // Construction comes first because the session is the only constructor argument. The three
        // field setters below run after it, and the presenter is returned only once all of them
        // are done.
        WearSyncPresenter instance = newInstance(sessionProvider.get());
        PresenterInjector.injectView(instance, settingsProvider.get());
        PresenterInjector.injectStore(instance, storeProvider.get());
        PresenterInjector.injectSync(instance, syncProvider.get());
        return instance;
    }
}

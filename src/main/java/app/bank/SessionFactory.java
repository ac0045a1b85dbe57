/*
 * Builds an InstantPaymentBanksPresenter in two stages. newSession constructs it around a
 * SessionManager, and get() then fills four more fields through SessionMembersInjector. The five
 * providers are held from construction, and each is asked once per get() call. Whether two
 * presenters share a BanksProcessor or BankListFlow therefore depends only on how those providers
 * are scoped.
 */
package app.bank;

import app.bank2.BankListFlow;
import app.loader.ProgressDialogController;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SessionFactory implements Factory<InstantPaymentBanksPresenter> {
    /**
     * Field names do not match their contents: contextProvider yields the SessionManager,
     * repositoryProvider the ProgressDialogController, storeProvider the BanksProcessor,
     * listenerProvider the InstantPaymentBanksResultProcessor and settingsProvider the
     * BankListFlow.
     */
    private final Provider<SessionManager> contextProvider;
    private final Provider<ProgressDialogController> repositoryProvider;
    private final Provider<BanksProcessor> storeProvider;
    private final Provider<InstantPaymentBanksResultProcessor> listenerProvider;
    private final Provider<BankListFlow> settingsProvider;

    public SessionFactory(Provider<SessionManager> contextProvider, Provider<ProgressDialogController> repositoryProvider, Provider<BanksProcessor> storeProvider, Provider<InstantPaymentBanksResultProcessor> listenerProvider, Provider<BankListFlow> settingsProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.storeProvider = storeProvider;
        this.listenerProvider = listenerProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public InstantPaymentBanksPresenter get() {
        // The constructor runs with only the SessionManager, so the four fields set below are
        // still unassigned while it executes.
        InstantPaymentBanksPresenter instance = newSession(contextProvider.get());
        SessionMembersInjector.setRepository(instance, repositoryProvider.get());
        SessionMembersInjector.setStore(instance, storeProvider.get());
        SessionMembersInjector.setListener(instance, listenerProvider.get());
        SessionMembersInjector.setSettings(instance, settingsProvider.get());

        return instance;
    }

    public static SessionFactory create(Provider<SessionManager> contextProvider, Provider<ProgressDialogController> repositoryProvider, Provider<BanksProcessor> storeProvider, Provider<InstantPaymentBanksResultProcessor> listenerProvider, Provider<BankListFlow> settingsProvider) {
        return new SessionFactory(contextProvider, repositoryProvider, storeProvider, listenerProvider, settingsProvider);
    }

    public static InstantPaymentBanksPresenter newSession(SessionManager context) {
        return new InstantPaymentBanksPresenter(context);
    }
}

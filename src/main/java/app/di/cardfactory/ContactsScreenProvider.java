/*
 * Dagger factory for PermissionsPresenter that mixes constructor and field injection. Only the
 * SessionManager goes through the constructor. The other four dependencies are held as providers
 * and, on each get() call, written into the new presenter's fields through
 * ContactsScreenMembersInjector before it is returned. Every call yields a separate presenter, and
 * this class caches nothing.
 */
package app.di.cardfactory;

import app.di.screens2.BelteTraPermissionController;
import app.permission4.PermissionsController;
import app.session3.SessionManager;
import app.state.StateHolder;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ContactsScreenProvider implements Factory<PermissionsPresenter> {
    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<BelteTraPermissionController> permissionControllerProvider;

    private final Provider<PermissionsController> permissionsControllerProvider;

    private final Provider<AndroidController> androidControllerProvider;

    private final Provider<StateHolder> stateHolderProvider;

    public ContactsScreenProvider(Provider<SessionManager> sessionManagerProvider,
                                  Provider<BelteTraPermissionController> permissionControllerProvider,
                                  Provider<PermissionsController> permissionsControllerProvider,
                                  Provider<AndroidController> androidControllerProvider,
                                  Provider<StateHolder> stateHolderProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.permissionControllerProvider = permissionControllerProvider;
        this.permissionsControllerProvider = permissionsControllerProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.stateHolderProvider = stateHolderProvider;
    }

    public static ContactsScreenProvider create(Provider<SessionManager> sessionManagerProvider,
                                                Provider<BelteTraPermissionController> permissionControllerProvider,
                                                Provider<PermissionsController> permissionsControllerProvider,
                                                Provider<AndroidController> androidControllerProvider,
                                                Provider<StateHolder> stateHolderProvider) {
        return new ContactsScreenProvider(sessionManagerProvider, permissionControllerProvider,
                permissionsControllerProvider, androidControllerProvider, stateHolderProvider);
    }

    /**
     * newInstance alone gives a presenter whose permissionController, permissionsController,
     * androidController and installationIdRepository fields are still unset. Callers outside get()
     * must inject those fields themselves.
     */
    public static PermissionsPresenter newInstance(SessionManager sessionManager) {
        return new PermissionsPresenter(sessionManager);
    }

    @Override
    public PermissionsPresenter get() {
        // Construction comes first because the injectors need an instance to write into. The four
        // writes that follow each touch a separate field, so their order has no effect.
        PermissionsPresenter instance = newInstance(sessionManagerProvider.get());
        ContactsScreenMembersInjector.injectAccount(instance, permissionControllerProvider.get());
        ContactsScreenMembersInjector.injectCache(instance, permissionsControllerProvider.get());
        ContactsScreenMembersInjector.injectController(instance, androidControllerProvider.get());
        ContactsScreenMembersInjector.injectPrefs(instance, stateHolderProvider.get());
        // The presenter is returned fully wired. Unlike SessionProvider, no start-style method is
        // called on it after injection.
        return instance;
    }
}

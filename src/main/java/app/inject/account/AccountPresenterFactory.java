/*
 * Produces a new DarkModePresenter on each get() call. The presenter is constructed with the
 * SessionManager from its provider, and its androidController field is then filled through
 * AccountPresenterInjector. No reset or load step follows the field assignment.
 */
package app.inject.account;

import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AccountPresenterFactory implements Factory<DarkModePresenter> {
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<AndroidController> androidControllerProvider;

    public AccountPresenterFactory(Provider<SessionManager> sessionManagerProvider, Provider<AndroidController> androidControllerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.androidControllerProvider = androidControllerProvider;
    }

    @Override
    public DarkModePresenter get() {
        DarkModePresenter instance = provideAccountPresenter(sessionManagerProvider.get());
        AccountPresenterInjector.setController(instance, androidControllerProvider.get());
        return instance;
    }

    public static AccountPresenterFactory create(Provider<SessionManager> sessionManagerProvider, Provider<AndroidController> androidControllerProvider) {
        return new AccountPresenterFactory(sessionManagerProvider, androidControllerProvider);
    }

    /**
     * Constructs the presenter only; the androidController field stays unset until get() assigns
     * it.
     */
    public static DarkModePresenter provideAccountPresenter(SessionManager sessionManager) {
        return new DarkModePresenter(sessionManager);
    }
}

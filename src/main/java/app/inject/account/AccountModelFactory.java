/*
 * Builds a SettingsListPresenter for Dagger's Factory contract. get() constructs the presenter
 * from a freshly obtained SessionManager, assigns its BaseSettingsController field and then calls
 * resetState, with both steps going through AccountModelInjectorHelper. The providers are queried
 * on every get() call, so each call yields a new presenter wired with whatever the providers
 * currently return.
 */
package app.inject.account;

import app.session3.SessionManager;
import app.settings.BaseSettingsController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AccountModelFactory implements Factory<SettingsListPresenter> {
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<BaseSettingsController> globalSettingsControllerProvider;

    public AccountModelFactory(Provider<SessionManager> sessionManagerProvider, Provider<BaseSettingsController> globalSettingsControllerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.globalSettingsControllerProvider = globalSettingsControllerProvider;
    }

    @Override
    public SettingsListPresenter get() {
        SettingsListPresenter instance = provideAccountModel(sessionManagerProvider.get());
        // The controller field is assigned before loadAccount, so resetState runs on a presenter
        // whose field is already set.
        AccountModelInjectorHelper.setBalance(instance, globalSettingsControllerProvider.get());
        AccountModelInjectorHelper.loadAccount(instance);
        return instance;
    }

    public static AccountModelFactory create(Provider<SessionManager> sessionManagerProvider, Provider<BaseSettingsController> globalSettingsControllerProvider) {
        return new AccountModelFactory(sessionManagerProvider, globalSettingsControllerProvider);
    }

    public static SettingsListPresenter provideAccountModel(SessionManager sessionManager) {
        return new SettingsListPresenter(sessionManager);
    }
}

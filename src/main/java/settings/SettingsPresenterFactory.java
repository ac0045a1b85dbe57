/*
 * Builds a SettingsPresenter for dependency injection; each get call asks both providers again and
 * returns a new presenter.
 */
package settings;

import app.demo.DemoSignIn;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.session3.SessionManager;

/**
 * @see SettingsPresenter
 */
public final class SettingsPresenterFactory implements Factory<SettingsPresenter> {
    private final Provider<DemoSignIn> appInfoProvider;
    /**
     * Supplies the SessionManager passed to the presenter's base class.
     */
    private final Provider<SessionManager> activityProvider;

    public SettingsPresenterFactory(Provider<DemoSignIn> appInfoProvider, Provider<SessionManager> activityProvider) {
        this.appInfoProvider = appInfoProvider;
        this.activityProvider = activityProvider;
    }

    public static SettingsPresenterFactory create(Provider<DemoSignIn> appInfoProvider, Provider<SessionManager> activityProvider) {
        return new SettingsPresenterFactory(appInfoProvider, activityProvider);
    }

    /**
     * Direct construction with already resolved arguments; get delegates here.
     */
    public static SettingsPresenter newInstance(DemoSignIn appInfo, SessionManager activity) {
        return new SettingsPresenter(appInfo, activity);
    }

    @Override
    public SettingsPresenter get() {
        return newInstance(appInfoProvider.get(), activityProvider.get());
    }
}

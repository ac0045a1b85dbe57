/*
 * Builds a WalletInfoLoader, assigns the Application to its context and sets its
 * AndroidController. It then calls connect through SessionInjector.start. Each get returns a new
 * loader on which connect has already been called.
 */
package googlepay;

import android.app.Application;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SessionFactory implements Factory<WalletInfoLoader> {
    private final Provider<Application> applicationProvider;

    private final Provider<AndroidController> androidControllerProvider;

    public SessionFactory(Provider<Application> applicationProvider,
            Provider<AndroidController> androidControllerProvider) {
        this.applicationProvider = applicationProvider;
        this.androidControllerProvider = androidControllerProvider;
    }

    /**
     * If either provider throws, start is never reached and nothing is returned.
     */
    @Override
    public WalletInfoLoader get() {
        WalletInfoLoader instance = newInstance();
        SessionInjector.setApplication(instance, this.applicationProvider.get());
        SessionInjector.setAndroidController(instance, this.androidControllerProvider.get());
        // Called last so that connect runs only after the context and controller fields are
        // assigned.
        SessionInjector.start(instance);
        return instance;
    }

    public static SessionFactory create(Provider<Application> applicationProvider,
            Provider<AndroidController> androidControllerProvider) {
        return new SessionFactory(applicationProvider, androidControllerProvider);
    }

    /**
     * Returns a loader that has no fields set and has not connected.
     */
    public static WalletInfoLoader newInstance() {
        return new WalletInfoLoader();
    }
}

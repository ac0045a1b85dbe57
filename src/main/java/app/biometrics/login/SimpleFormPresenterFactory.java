/*
 * Dagger factory for SimpleFormPresenter: get() reads one value from each of the three providers
 * and builds a new presenter through newInstance. Unlike PinFormPresenterFactory it runs no member
 * injection, since SimpleFormPresenter has no fields set after construction.
 */
package app.biometrics.login;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.signin.SignInController;

import javax.inject.Provider;

import app.session3.SessionManager;

import dagger.internal.Factory;

public final class SimpleFormPresenterFactory implements Factory<SimpleFormPresenter> {

    private final Provider<SignInController> sessionProvider;
    private final Provider<AndroidController> controllerProvider;
    private final Provider<SessionManager> schedulerProvider2;

    public SimpleFormPresenterFactory(
        Provider<SignInController> sessionProvider,
        Provider<AndroidController> controllerProvider,
        Provider<SessionManager> schedulerProvider2
    ) {
        this.sessionProvider = sessionProvider;
        this.controllerProvider = controllerProvider;
        this.schedulerProvider2 = schedulerProvider2;
    }

    public static SimpleFormPresenterFactory create(
        Provider<SignInController> sessionProvider,
        Provider<AndroidController> controllerProvider,
        Provider<SessionManager> schedulerProvider2
    ) {
        return new SimpleFormPresenterFactory(
            sessionProvider,
            controllerProvider,
            schedulerProvider2
        );
    }

    /**
     * Usable directly without providers; the constructor itself calls reset(), so no further setup
     * step follows.
     */
    public static SimpleFormPresenter newInstance(
        SignInController session,
        AndroidController controller,
        SessionManager scheduler2
    ) {
        return new SimpleFormPresenter(session, controller, scheduler2);
    }

    @Override
    public SimpleFormPresenter get() {
        return newInstance(
            sessionProvider.get(),
            controllerProvider.get(),
            schedulerProvider2.get()
        );
    }
}

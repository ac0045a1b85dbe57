package app.biometrics.login;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.signin.SignInController;

import g30.a_2;

import app.session3.SessionManager;

import n20.c_2;

/**
 * Every get() builds a new presenter and pulls each dependency from its provider at that moment.
 */
public final class SimpleFormPresenterFactory implements c_2<SimpleFormPresenter> {

    private final a_2<SignInController> sessionProvider;
    private final a_2<AndroidController> controllerProvider;
    private final a_2<SessionManager> schedulerProvider2;

    public SimpleFormPresenterFactory(
        a_2<SignInController> sessionProvider,
        a_2<AndroidController> controllerProvider,
        a_2<SessionManager> schedulerProvider2
    ) {
        this.sessionProvider = sessionProvider;
        this.controllerProvider = controllerProvider;
        this.schedulerProvider2 = schedulerProvider2;
    }

    public static SimpleFormPresenterFactory create(
        a_2<SignInController> sessionProvider,
        a_2<AndroidController> controllerProvider,
        a_2<SessionManager> schedulerProvider2
    ) {
        return new SimpleFormPresenterFactory(
            sessionProvider,
            controllerProvider,
            schedulerProvider2
        );
    }

    /**
     * The SessionManager arrives as scheduler2 and is passed unchanged as the third constructor
     * argument.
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

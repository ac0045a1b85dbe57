/*
 * Post-construction steps for a PasswordPresenter, used by DetailViewFactory.get(). There are two
 * field setters, plus finishInjection, which calls resetPresenter and runs after both setters.
 */
package app.inject.detail;

import app.signin.SignInController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class DetailViewInjector {
    public static void finishInjection(PasswordPresenter receiver) {
        receiver.resetPresenter();
    }

    public static void setController(PasswordPresenter receiver, AndroidController androidController) {
        receiver.androidController = androidController;
    }

    public static void setGateway(PasswordPresenter receiver, SignInController signInController) {
        receiver.authorizationController = signInController;
    }
}

/*
 * Dagger factory that builds a SignOutDialogController by passing an AndroidController to its
 * constructor.
 */
package app.signin;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ControllerFactory implements Factory<SignOutDialogController> {
    private final Provider<AndroidController> controllerProvider;

    public ControllerFactory(Provider<AndroidController> controller) {
        this.controllerProvider = controller;
    }

    public static ControllerFactory create(Provider<AndroidController> controller) {
        return new ControllerFactory(controller);
    }

    /**
     * Can be used without a factory instance when an AndroidController is already at hand; get
     * delegates here.
     */
    public static SignOutDialogController createUiBinder(AndroidController androidController) {
        return new SignOutDialogController(androidController);
    }

    @Override
    public SignOutDialogController get() {
        // The provider is queried on every call, and each call returns a new controller.
        return ControllerFactory.createUiBinder(this.controllerProvider.get());
    }
}

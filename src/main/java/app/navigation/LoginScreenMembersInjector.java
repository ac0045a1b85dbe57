package app.navigation;

import app.banner3.InternalSolnoRaRepository;
import keyboard.changed.KeyboardChangedController;

public final class LoginScreenMembersInjector {

    /**
     * Sets currentKeyboardController; the method name does not match the field it writes.
     */
    public static void injectPresenter(LoginNavigator.LoginScreen instance, KeyboardChangedController KeyboardChangedController) {
        instance.currentKeyboardController = KeyboardChangedController;
    }

    /**
     * Sets internalSolnoRaRepository directly, with no null check.
     */
    public static void injectView(LoginNavigator.LoginScreen instance, InternalSolnoRaRepository Navigator) {
        instance.internalSolnoRaRepository = Navigator;
    }

}

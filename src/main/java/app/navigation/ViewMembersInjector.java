/*
 * Field setters for LoginNavigator: injectPresenter sets loginScreen and injectModel sets
 * screenFlowController, both without null checks.
 */
package app.navigation;

import app.checkpoint.ScreenFlowController;

public final class ViewMembersInjector {
    public static void injectPresenter(LoginNavigator instance, LoginNavigator.LoginScreen LoginScreen) {
        instance.loginScreen = LoginScreen;
    }

    public static void injectModel(LoginNavigator instance, ScreenFlowController screenFlowController) {
        instance.screenFlowController = screenFlowController;
    }
}

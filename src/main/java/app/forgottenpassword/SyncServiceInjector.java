/*
 * Assigns a Provider of ActivationController, not a resolved controller, to the flow's
 * activationControllerProvider field.
 */
package app.forgottenpassword;

import activation4.ActivationController;
import javax.inject.Provider;

public final class SyncServiceInjector {
	public static void injectService(ForgottenPasswordTutorialFlow instance, Provider<ActivationController> service) {
		instance.activationControllerProvider = service;
	}
}

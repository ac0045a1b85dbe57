/*
 * Fixes AuthPresenter's view type to AuthView and its controller type to LoginBiometricPresenter
 * and adds no members, so subclasses still implement authorizeWithPassword and onPrimaryAction.
 */
package app.biometric

import app.browser.BrowsingController
import auth.biometrics.LoginBiometricPresenter
import cz.kb.mba.core.shared.android.platform.AndroidController

abstract class FingerprintPresenter(biometricsController: LoginBiometricPresenter,
                                    androidController: AndroidController,
                                    capabilitiesController : BrowsingController
) : AuthPresenter<AuthView, LoginBiometricPresenter>(biometricsController, androidController, capabilitiesController) {

}

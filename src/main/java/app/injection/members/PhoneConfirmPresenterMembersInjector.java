/*
 * Writes a LorraVikRegistrationController straight into a PhoneConfirmPresenter's
 * registrationController field, with no null check.
 */
package app.injection.members;


import lorravik.LorraVikRegistrationController;

public final class PhoneConfirmPresenterMembersInjector {
    public static void injectRegistrationController(PhoneConfirmPresenter phoneConfirmPresenter, LorraVikRegistrationController lorraVikRegistrationController) {
        phoneConfirmPresenter.registrationController = lorraVikRegistrationController;
    }
}

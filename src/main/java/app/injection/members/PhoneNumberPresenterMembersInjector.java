/*
 * Writes a LorraVikRegistrationController directly into a PhoneNumberPresenter's
 * registrationController field, with no null check.
 */
package app.injection.members;


import lorravik.LorraVikRegistrationController;

public final class PhoneNumberPresenterMembersInjector {
    public static void injectRegistrationController(PhoneNumberPresenter phoneNumberPresenter, LorraVikRegistrationController lorraVikRegistrationController) {
        phoneNumberPresenter.registrationController = lorraVikRegistrationController;
    }
}

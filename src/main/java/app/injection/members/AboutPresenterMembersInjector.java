/*
 * Writes a LorraVikRegistrationController straight into an AboutPresenter's registrationController
 * field, with no null check.
 */
package app.injection.members;


import lorravik.LorraVikRegistrationController;

public final class AboutPresenterMembersInjector {
    public static void injectRegistrationController(AboutPresenter aboutPresenter, LorraVikRegistrationController lorraVikRegistrationController) {
        aboutPresenter.registrationController = lorraVikRegistrationController;
    }
}

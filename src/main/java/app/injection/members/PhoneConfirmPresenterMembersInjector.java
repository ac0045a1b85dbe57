package app.injection.members;

import dagger.MembersInjector;

import lorravik.LorraVikRegistrationController;

public final class PhoneConfirmPresenterMembersInjector implements MembersInjector<PhoneConfirmPresenter> {
    /**
     * Writes registrationController directly, so the field must stay non-private in this package.
     */
    public static void injectRegistrationController(PhoneConfirmPresenter phoneConfirmPresenter, LorraVikRegistrationController lorraVikRegistrationController) {
        phoneConfirmPresenter.registrationController = lorraVikRegistrationController;
    }
}

package app.injection.members;

import dagger.MembersInjector;

import lorravik.LorraVikRegistrationController;

public final class PhoneNumberPresenterMembersInjector implements MembersInjector<PhoneNumberPresenter> {
    /**
     * Writes registrationController directly, so the field must stay non-private in this package.
     */
    public static void injectRegistrationController(PhoneNumberPresenter phoneNumberPresenter, LorraVikRegistrationController lorraVikRegistrationController) {
        phoneNumberPresenter.registrationController = lorraVikRegistrationController;
    }
}

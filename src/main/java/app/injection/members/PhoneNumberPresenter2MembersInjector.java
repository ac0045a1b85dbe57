/*
 * Static setters fill a PhoneNumberPresenter2's registrationController and androidController
 * fields, and a hook calls its bindPhoneNumber method.
 */
package app.injection.members;

import cz.kb.mba.core.shared.android.platform.AndroidController;


import lorravik.LorraVikRegistrationController;

public final class PhoneNumberPresenter2MembersInjector {
    public static void injectAndroidController(PhoneNumberPresenter2 phoneNumberPresenter2, AndroidController androidController) {
        phoneNumberPresenter2.androidController = androidController;
    }

    /**
     * Call only after both inject methods, as PhoneNumberPresenter2Factory.get does.
     */
    public static void callBindPhoneNumber(PhoneNumberPresenter2 phoneNumberPresenter2) {
        phoneNumberPresenter2.bindPhoneNumber();
    }

    public static void injectRegistrationController(PhoneNumberPresenter2 phoneNumberPresenter2, LorraVikRegistrationController lorraVikRegistrationController) {
        phoneNumberPresenter2.registrationController = lorraVikRegistrationController;
    }
}

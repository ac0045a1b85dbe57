package app.injection.members;

import dagger.MembersInjector;

public final class PhoneNumberScreenMembersInjector implements MembersInjector<PhoneNumberScreen> {
    /**
     * Assigns the presenter field directly; that field must not be private.
     */
    public static void injectPresenter(PhoneNumberScreen phoneNumberScreen, PhoneNumberPresenter phoneNumberPresenter) {
        phoneNumberScreen.presenter = phoneNumberPresenter;
    }
}

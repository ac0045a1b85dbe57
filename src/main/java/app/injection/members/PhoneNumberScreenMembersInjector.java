/*
 * Sets a PhoneNumberScreen's presenter field to the given PhoneNumberPresenter.
 */
package app.injection.members;


public final class PhoneNumberScreenMembersInjector {
    public static void injectPresenter(PhoneNumberScreen phoneNumberScreen, PhoneNumberPresenter phoneNumberPresenter) {
        phoneNumberScreen.presenter = phoneNumberPresenter;
    }
}

/*
 * Stores a PhoneNumberPresenter2 in a PhoneNumberFragment's field named phoneNumberPresenter.
 */
package app.injection.members;


public final class PhoneNumberFragmentMembersInjector {
    public static void injectPhoneNumberPresenter(PhoneNumberFragment phoneNumberFragment, PhoneNumberPresenter2 phoneNumberPresenter2) {
        phoneNumberFragment.phoneNumberPresenter = phoneNumberPresenter2;
    }
}

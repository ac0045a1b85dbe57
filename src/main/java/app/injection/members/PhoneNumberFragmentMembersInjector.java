package app.injection.members;

import dagger.MembersInjector;

public final class PhoneNumberFragmentMembersInjector implements MembersInjector<PhoneNumberFragment> {
    /**
     * The phoneNumberPresenter field takes a PhoneNumberPresenter2, not a PhoneNumberPresenter.
     */
    public static void injectPhoneNumberPresenter(PhoneNumberFragment phoneNumberFragment, PhoneNumberPresenter2 phoneNumberPresenter2) {
        phoneNumberFragment.phoneNumberPresenter = phoneNumberPresenter2;
    }
}

package app.consent2;

import dagger.MembersInjector;

public final class SignInConsentFragmentInjector implements MembersInjector<SignInConsentFragment> {
    /**
     * Sets the field that getPresenter returns; it stays null until this runs.
     */
    public static void inject(SignInConsentFragment instance, SignInConsentPresenter presenter) {
        instance.presenter = presenter;
    }
}

/*
 * Stores the presenter in the fragment's package-private field.
 */
package app.consent2;


public final class SignInConsentFragmentInjector {
    public static void inject(SignInConsentFragment instance, SignInConsentPresenter presenter) {
        instance.presenter = presenter;
    }
}

package app.consent2;

import dagger.MembersInjector;

public final class SignInConsentPresenterInjector implements MembersInjector<SignInConsentPresenter> {
    /**
     * Calls loadDocument. Run it once per instance, after navigator and browsingController are
     * set.
     */
    public static void inject(SignInConsentPresenter instance) {
        instance.loadDocument();
    }
}

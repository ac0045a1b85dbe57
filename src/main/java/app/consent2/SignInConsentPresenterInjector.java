/*
 * Member injection step that starts loading with loadDocument.
 */
package app.consent2;


public final class SignInConsentPresenterInjector {
    public static void inject(SignInConsentPresenter instance) {
        instance.loadDocument();
    }
}

/*
 * Static setter that stores the presenter into SimpleFormFragment's package-visible field.
 */
package app.biometrics.login;


public final class SimpleFormFragmentInjector {

    public static void injectPresenter(SimpleFormFragment instance, SimpleFormPresenter presenter) {
        instance.presenter = presenter;
    }
}

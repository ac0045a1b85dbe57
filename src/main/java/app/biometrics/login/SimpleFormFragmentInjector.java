package app.biometrics.login;

import app.callback.a_2;

public final class SimpleFormFragmentInjector implements a_2<SimpleFormFragment> {

    /**
     * Writes the package-private field directly, with no null check.
     */
    public static void injectPresenter(SimpleFormFragment instance, SimpleFormPresenter presenter) {
        instance.presenter = presenter;
    }
}

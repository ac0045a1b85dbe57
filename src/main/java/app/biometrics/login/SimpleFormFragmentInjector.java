package app.biometrics.login;

import dagger.MembersInjector;

public final class SimpleFormFragmentInjector implements MembersInjector<SimpleFormFragment> {

    /**
     * Writes the package-private field directly, with no null check.
     */
    public static void injectPresenter(SimpleFormFragment instance, SimpleFormPresenter presenter) {
        instance.presenter = presenter;
    }
}

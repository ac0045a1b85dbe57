/*
 * Builds a GooglePayPushTokenizer and sets its context to the Application. It then sets its
 * AndroidController and calls connect through AppStateInjector.start. Every get yields a new
 * tokenizer on which connect has already been called.
 */
package googlepay;

import android.app.Application;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AppStateFactory implements Factory<GooglePayPushTokenizer> {
    private final Provider<Application> applicationProvider;

    private final Provider<AndroidController> androidControllerProvider;

    public AppStateFactory(Provider<Application> applicationProvider,
            Provider<AndroidController> androidControllerProvider) {
        this.applicationProvider = applicationProvider;
        this.androidControllerProvider = androidControllerProvider;
    }

    /**
     * If either provider throws, start is never reached and no tokenizer is returned.
     */
    @Override
    public GooglePayPushTokenizer get() {
        GooglePayPushTokenizer instance = newInstance();
        AppStateInjector.setApplication(instance, this.applicationProvider.get());
        AppStateInjector.setAndroidController(instance, this.androidControllerProvider.get());
        // Runs last, after both fields are assigned, so connect executes with the context and
        // controller already in place.
        AppStateInjector.start(instance);
        return instance;
    }

    public static AppStateFactory create(Provider<Application> applicationProvider,
            Provider<AndroidController> androidControllerProvider) {
        return new AppStateFactory(applicationProvider, androidControllerProvider);
    }

    /**
     * Returns a tokenizer with no context, no controller and connect not yet called.
     */
    public static GooglePayPushTokenizer newInstance() {
        return new GooglePayPushTokenizer();
    }
}

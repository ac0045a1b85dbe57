/*
 * Creates a GooglePayAppLauncher and sets its context to the Application through
 * ApplicationInjector. No connect or start step follows, so the launcher is returned with only
 * that field assigned.
 */
package googlepay;

import android.app.Application;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ApplicationFactory implements Factory<GooglePayAppLauncher> {
    private final Provider<Application> applicationProvider;

    public ApplicationFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    /**
     * Reads the Application provider once per call and returns a new launcher each time.
     */
    @Override
    public GooglePayAppLauncher get() {
        GooglePayAppLauncher instance = newInstance();
        ApplicationInjector.setContext(instance, this.applicationProvider.get());
        return instance;
    }

    public static ApplicationFactory create(Provider<Application> applicationProvider) {
        return new ApplicationFactory(applicationProvider);
    }

    /**
     * The returned launcher's context is unset until ApplicationInjector.setContext runs.
     */
    public static GooglePayAppLauncher newInstance() {
        return new GooglePayAppLauncher();
    }
}

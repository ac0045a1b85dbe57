/*
 * Builds a TokenStatusChecker, assigns the Application to its context, then calls initialize,
 * which triggers connect. Each get returns a new checker that has been connected.
 */
package googlepay;

import android.app.Application;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ControllerFactory implements Factory<TokenStatusChecker> {
    private final Provider<Application> applicationProvider;

    public ControllerFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public TokenStatusChecker get() {
        TokenStatusChecker instance = newInstance();
        ControllerInjector.setContext(instance, this.applicationProvider.get());
        // Called after setContext so that connect runs with the context already assigned.
        ControllerInjector.initialize(instance);
        return instance;
    }

    public static ControllerFactory create(Provider<Application> applicationProvider) {
        return new ControllerFactory(applicationProvider);
    }

    public static TokenStatusChecker newInstance() {
        return new TokenStatusChecker();
    }
}

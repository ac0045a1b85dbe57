/*
 * Builds an AlarmIntentSource by pulling an InactivityTimeoutIntentProvider from its provider and
 * passing it to the module's bindInactivityImpl. The static provide does all the work and get()
 * only feeds it. A caller that already holds the dependency can therefore skip the factory
 * instance.
 */
package app.attestation;

import cz.kb.mba.core.authorization.dataaccess.InactivityTimeoutIntentProvider;

import app.signin.AlarmIntentSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlarmIntentSourceFactory implements Factory<AlarmIntentSource> {
    private final AuthorizationModule module;
    private final Provider<InactivityTimeoutIntentProvider> dependencyProvider;

    public AlarmIntentSourceFactory(
            AuthorizationModule module,
            Provider<InactivityTimeoutIntentProvider> dependencyProvider
    ) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static AlarmIntentSourceFactory create(
            AuthorizationModule module,
            Provider<InactivityTimeoutIntentProvider> dependencyProvider
    ) {
        return new AlarmIntentSourceFactory(module, dependencyProvider);
    }

    public static AlarmIntentSource provide(
            AuthorizationModule module,
            InactivityTimeoutIntentProvider inactivityTimeoutIntentProvider
    ) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
        // null never reaches the graph.
        return Preconditions.checkNotNullFromProvides(module.bindInactivityImpl(inactivityTimeoutIntentProvider));
    }

    @Override
    public AlarmIntentSource get() {
        // Each call asks the provider again and calls the module again, and nothing is cached
        // between calls.
        return provide(module, dependencyProvider.get());
    }

}

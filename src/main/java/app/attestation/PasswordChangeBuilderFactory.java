/*
 * Produces a PasswordChangeBuilder by passing an AdviserMeetingCreateProcessor to the module's
 * bindTokenImpl and refusing a null result. Construction stores only the module and provider. Each
 * get() fetches a processor and calls the module again, with no caching in between. The static
 * provide lets a caller that already holds a processor skip the factory instance.
 */
package app.attestation;

import cz.kb.mba.core.authorization.dataaccess.AdviserMeetingCreateProcessor;

import app.signin.PasswordChangeBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasswordChangeBuilderFactory implements Factory<PasswordChangeBuilder> {
    private final AuthorizationModule module;
    private final Provider<AdviserMeetingCreateProcessor> dependencyProvider;

    public PasswordChangeBuilderFactory(
            AuthorizationModule module,
            Provider<AdviserMeetingCreateProcessor> dependencyProvider
    ) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static PasswordChangeBuilderFactory create(
            AuthorizationModule module,
            Provider<AdviserMeetingCreateProcessor> dependencyProvider
    ) {
        return new PasswordChangeBuilderFactory(module, dependencyProvider);
    }

    public static PasswordChangeBuilder provide(
            AuthorizationModule module,
            AdviserMeetingCreateProcessor adviserMeetingCreateProcessor
    ) {
        // A null from the module throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.bindTokenImpl(adviserMeetingCreateProcessor));
    }

    @Override
    public PasswordChangeBuilder get() {
        return provide(module, dependencyProvider.get());
    }
}

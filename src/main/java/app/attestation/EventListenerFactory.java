/*
 * Supplies an EventListener by handing a PasswordChangeHandler to the module's bindSessionImpl and
 * checking that the result is non-null. Construction just stores the module and provider. The
 * handler is requested from its provider only when get() runs, once per call.
 */
package app.attestation;

import cz.kb.mba.core.authorization.dataaccess.PasswordChangeHandler;

import app.signin.EventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventListenerFactory implements Factory<EventListener> {
    private final AuthorizationModule module;
    private final Provider<PasswordChangeHandler> dependencyProvider;

    public EventListenerFactory(
            AuthorizationModule module,
            Provider<PasswordChangeHandler> dependencyProvider
    ) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static EventListenerFactory create(
            AuthorizationModule module,
            Provider<PasswordChangeHandler> dependencyProvider
    ) {
        return new EventListenerFactory(module, dependencyProvider);
    }

    public static EventListener provide(
            AuthorizationModule module,
            PasswordChangeHandler passwordChangeHandler
    ) {
        // A null from bindSessionImpl becomes a NullPointerException before it can be injected
        // anywhere.
        return Preconditions.checkNotNullFromProvides(module.bindSessionImpl(passwordChangeHandler));
    }

    @Override
    public EventListener get() {
        return provide(module, dependencyProvider.get());
    }
}

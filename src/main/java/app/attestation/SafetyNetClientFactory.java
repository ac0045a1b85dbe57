/*
 * Creates the SafetyNetClient from the Application through the module's createSafetyNetClient,
 * rejecting null. It has the same shape as SafetyDetectClientFactory and differs only in the
 * module method and the client type. Nothing is cached, so each get() calls the module again.
 */
package app.attestation;

import android.app.Application;

import com.google.android.gms.safetynet.SafetyNetClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SafetyNetClientFactory implements Factory<SafetyNetClient> {
    private final AuthorizationModule module;
    private final Provider<Application> applicationProvider;

    public SafetyNetClientFactory(
            AuthorizationModule module,
            Provider<Application> applicationProvider
    ) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static SafetyNetClientFactory create(
            AuthorizationModule module,
            Provider<Application> applicationProvider
    ) {
        return new SafetyNetClientFactory(module, applicationProvider);
    }

    public static SafetyNetClient provide(AuthorizationModule module, Application application) {
        // A null client from the module raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.createSafetyNetClient(application));
    }

    @Override
    public SafetyNetClient get() {
        return provide(module, applicationProvider.get());
    }
}

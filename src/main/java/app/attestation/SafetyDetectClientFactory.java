/*
 * Creates a SafetyDetectClient from the Application through the module's createSafetyDetectClient,
 * in the same way SafetyNetClientFactory builds its client. Each get() fetches the Application and
 * asks the module for a client again. A null result throws NullPointerException instead of being
 * returned.
 */
package app.attestation;

import android.app.Application;

import com.huawei.hms.support.api.safetydetect.SafetyDetectClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SafetyDetectClientFactory implements Factory<SafetyDetectClient> {
    private final AuthorizationModule module;
    private final Provider<Application> applicationProvider;

    public SafetyDetectClientFactory(
            AuthorizationModule module,
            Provider<Application> applicationProvider
    ) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static SafetyDetectClientFactory create(
            AuthorizationModule module,
            Provider<Application> applicationProvider
    ) {
        return new SafetyDetectClientFactory(module, applicationProvider);
    }

    public static SafetyDetectClient provide(
            AuthorizationModule module,
            Application application
    ) {
        return Preconditions.checkNotNullFromProvides(module.createSafetyDetectClient(application));
    }

    @Override
    public SafetyDetectClient get() {
        // Every call makes a fresh provider lookup and a fresh module call.
        return provide(module, applicationProvider.get());
    }
}

/*
 * Supplies the IntegrityManager by handing the Application to the module and rejecting a null
 * result. Construction only stores the module and provider. No work happens until get() or the
 * static provide is called.
 */
package app.attestation;

import android.app.Application;

import com.google.android.play.core.integrity.IntegrityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Derives the IntegrityManager from the Application through provideCompatibilityInfo. The module is called
 * again on each get(), even though the Application itself is one per process.
 */
public final class ApplicationContextFactory implements Factory<IntegrityManager> {
    private final AuthorizationModule module;
    private final Provider<Application> applicationProvider;

    public ApplicationContextFactory(
            AuthorizationModule module,
            Provider<Application> applicationProvider
    ) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static ApplicationContextFactory create(
            AuthorizationModule module,
            Provider<Application> applicationProvider
    ) {
        return new ApplicationContextFactory(module, applicationProvider);
    }

    public static IntegrityManager provide(AuthorizationModule module, Application application) {
        // A null from the module raises NullPointerException here, so consumers never receive a
        // null manager.
        return Preconditions.checkNotNullFromProvides(module.provideCompatibilityInfo(application));
    }

    @Override
    public IntegrityManager get() {
        // A failure thrown by the provider or the module passes out of get() unchanged, because
        // nothing here catches it.
        return provide(module, applicationProvider.get());
    }
}

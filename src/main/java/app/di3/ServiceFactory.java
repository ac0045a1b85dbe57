/*
 * Produces a SessionStateListener by passing a SplitInstallController, fetched from the provider
 * on each get() call, to FundModule.asFund. The static provideService holds the actual call so it
 * can be used without a factory instance.
 */
package app.di3;

import app.factory2.SessionStateListener;
import controller.SplitInstallController;
import dagger.internal.Preconditions;

public final class ServiceFactory implements dagger.internal.Factory<SessionStateListener> {
    private final FundModule module;
    private final javax.inject.Provider<SplitInstallController> sourceProvider;

    public ServiceFactory(FundModule module, javax.inject.Provider<SplitInstallController> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public SessionStateListener get() {
        return provideService(this.module, this.sourceProvider.get());
    }

    public static ServiceFactory create(FundModule module, javax.inject.Provider<SplitInstallController> sourceProvider) {
        return new ServiceFactory(module, sourceProvider);
    }

    public static SessionStateListener provideService(FundModule instance, SplitInstallController source) {
        // A null result from asFund throws NullPointerException here instead of being injected.
        return Preconditions.checkNotNullFromProvides(instance.asFund(source));
    }
}

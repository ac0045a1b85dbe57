/*
 * Supplies a RemoveDeviceUseCase by resolving a RemoveDeviceLoader on each get and passing it to
 * RepositoryModule.toAccountRepository. The module reference is set once at construction. get only
 * resolves the loader and defers to the static provideInstance, so callers that already hold a
 * loader get the same null check.
 */
package app.di8;

import app.galvevia.RemoveDeviceLoader;
import app.galvevia.RemoveDeviceUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the RemoveDeviceUseCase from the RepositoryModule.
 */
public final class InvestmentServiceFactory implements Factory<RemoveDeviceUseCase> {
    private final RepositoryModule repositoryModule;
    /**
     * Asked for a loader on every get call.
     */
    private final Provider<RemoveDeviceLoader> removeDeviceLoaderProvider;

    public InvestmentServiceFactory(
            RepositoryModule repositoryModule,
            Provider<RemoveDeviceLoader> removeDeviceLoaderProvider) {

        this.repositoryModule = repositoryModule;
        this.removeDeviceLoaderProvider = removeDeviceLoaderProvider;
    }

    /**
     * Static shortcut that calls the constructor with unchanged arguments.
     */
    public static InvestmentServiceFactory create(
            RepositoryModule repositoryModule,
            Provider<RemoveDeviceLoader> removeDeviceLoaderProvider) {

        return new InvestmentServiceFactory(
                repositoryModule,
                removeDeviceLoaderProvider);
    }

    /**
     * The use case is the module's toAccountRepository result for the loader, passed through
     * Preconditions.checkNotNullFromProvides.
     */
    public static RemoveDeviceUseCase provideInstance(
            RepositoryModule repositoryModule,
            RemoveDeviceLoader removeDeviceLoader) {

        // A null use case from the module raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(repositoryModule.toAccountRepository(removeDeviceLoader));
    }

    @Override
    public RemoveDeviceUseCase get() {
        return provideInstance(repositoryModule, removeDeviceLoaderProvider.get());
    }
}

/*
 * Supplies a GalveViaPairStep by resolving a GalveViaLoader on each get and passing it to
 * RepositoryModule.toHistoryRepository. The module reference is fixed when the factory is
 * constructed. get delegates to the static provideInstance, which holds the only null check.
 */
package app.di8;

import app.device3.GalveViaPairStep;
import app.galvevia.GalveViaLoader;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the GalveViaPairStep from the RepositoryModule.
 */
public final class DepositServiceFactory implements Factory<GalveViaPairStep> {
    private final RepositoryModule repositoryModule;
    /**
     * Resolved on every get call, never stored by this factory.
     */
    private final Provider<GalveViaLoader> galveViaLoaderProvider;

    public DepositServiceFactory(
            RepositoryModule repositoryModule,
            Provider<GalveViaLoader> galveViaLoaderProvider) {

        this.repositoryModule = repositoryModule;
        this.galveViaLoaderProvider = galveViaLoaderProvider;
    }

    /**
     * Same argument order as the constructor, which it calls directly.
     */
    public static DepositServiceFactory create(
            RepositoryModule repositoryModule,
            Provider<GalveViaLoader> galveViaLoaderProvider) {

        return new DepositServiceFactory(
                repositoryModule,
                galveViaLoaderProvider);
    }

    /**
     * The pair step is what the module's toHistoryRepository returns for the loader, after passing
     * through Preconditions.checkNotNullFromProvides.
     */
    public static GalveViaPairStep provideInstance(
            RepositoryModule repositoryModule,
            GalveViaLoader galveViaLoader) {

        // A null from toHistoryRepository fails here with NullPointerException.
        return Preconditions.checkNotNullFromProvides(repositoryModule.toHistoryRepository(galveViaLoader));
    }

    @Override
    public GalveViaPairStep get() {
        return provideInstance(repositoryModule, galveViaLoaderProvider.get());
    }
}

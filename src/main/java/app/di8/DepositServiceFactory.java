package app.di8;

import app.device3.GalveViaPairStep;
import app.galvevia.GalveViaLoader;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Provides the GalveViaPairStep from the RepositoryModule.
 */
public final class DepositServiceFactory implements c_2<GalveViaPairStep> {
    private final RepositoryModule repositoryModule;
    private final a_2<GalveViaLoader> galveViaLoaderProvider;

    public DepositServiceFactory(
            RepositoryModule repositoryModule,
            a_2<GalveViaLoader> galveViaLoaderProvider) {

        this.repositoryModule = repositoryModule;
        this.galveViaLoaderProvider = galveViaLoaderProvider;
    }

    /**
     * Equivalent to the constructor.
     */
    public static DepositServiceFactory create(
            RepositoryModule repositoryModule,
            a_2<GalveViaLoader> galveViaLoaderProvider) {

        return new DepositServiceFactory(
                repositoryModule,
                galveViaLoaderProvider);
    }

    /**
     * The pair step is what the module's toHistoryRepository returns for the loader, after passing
     * through e_2.d.
     */
    public static GalveViaPairStep provideInstance(
            RepositoryModule repositoryModule,
            GalveViaLoader galveViaLoader) {

        return e_2.d(repositoryModule.toHistoryRepository(galveViaLoader));
    }

    @Override
    public GalveViaPairStep get() {
        // Each call reads the loader provider again; the module stays the one given at
        // construction.
        return provideInstance(repositoryModule, galveViaLoaderProvider.get());
    }
}

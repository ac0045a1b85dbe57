package app.di8;

import app.galvevia.RemoveDeviceLoader;
import app.galvevia.RemoveDeviceUseCase;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Provides the RemoveDeviceUseCase from the RepositoryModule.
 */
public final class InvestmentServiceFactory implements c_2<RemoveDeviceUseCase> {
    private final RepositoryModule repositoryModule;
    private final a_2<RemoveDeviceLoader> removeDeviceLoaderProvider;

    public InvestmentServiceFactory(
            RepositoryModule repositoryModule,
            a_2<RemoveDeviceLoader> removeDeviceLoaderProvider) {

        this.repositoryModule = repositoryModule;
        this.removeDeviceLoaderProvider = removeDeviceLoaderProvider;
    }

    public static InvestmentServiceFactory create(
            RepositoryModule repositoryModule,
            a_2<RemoveDeviceLoader> removeDeviceLoaderProvider) {

        return new InvestmentServiceFactory(
                repositoryModule,
                removeDeviceLoaderProvider);
    }

    /**
     * The use case is the module's toAccountRepository result for the loader, passed through
     * e_2.d.
     */
    public static RemoveDeviceUseCase provideInstance(
            RepositoryModule repositoryModule,
            RemoveDeviceLoader removeDeviceLoader) {

        return e_2.d(repositoryModule.toAccountRepository(removeDeviceLoader));
    }

    @Override
    public RemoveDeviceUseCase get() {
        // The loader provider is read anew on each call; the final module field stays fixed.
        return provideInstance(repositoryModule, removeDeviceLoaderProvider.get());
    }
}

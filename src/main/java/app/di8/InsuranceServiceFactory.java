package app.di8;

import app.device3.ModifyDeviceCommitStep;
import app.galvevia.GalveViaModifyDeviceCommitLoader;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Provides the ModifyDeviceCommitStep from the RepositoryModule.
 */
public final class InsuranceServiceFactory implements c_2<ModifyDeviceCommitStep> {
    private final RepositoryModule repositoryModule;
    private final a_2<GalveViaModifyDeviceCommitLoader> loaderProvider;

    public InsuranceServiceFactory(
            RepositoryModule repositoryModule,
            a_2<GalveViaModifyDeviceCommitLoader> loaderProvider) {

        this.repositoryModule = repositoryModule;
        this.loaderProvider = loaderProvider;
    }

    public static InsuranceServiceFactory create(
            RepositoryModule repositoryModule,
            a_2<GalveViaModifyDeviceCommitLoader> loaderProvider) {

        return new InsuranceServiceFactory(
                repositoryModule,
                loaderProvider);
    }

    /**
     * The commit step is the module's toSubscriptionRepository result for the loader, passed
     * through e_2.d.
     */
    public static ModifyDeviceCommitStep provideInstance(
            RepositoryModule repositoryModule,
            GalveViaModifyDeviceCommitLoader loader) {

        return e_2.d(repositoryModule.toSubscriptionRepository(loader));
    }

    @Override
    public ModifyDeviceCommitStep get() {
        // Reads the loader provider on every call; the module is fixed when the factory is built.
        return provideInstance(repositoryModule, loaderProvider.get());
    }
}

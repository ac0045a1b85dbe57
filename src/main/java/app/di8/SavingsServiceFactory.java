package app.di8;

import app.device3.DeviceModifyValidationProcessor;
import app.galvevia.GalveViaModifyDeviceValidationLoader;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Provides the DeviceModifyValidationProcessor from the RepositoryModule.
 */
public final class SavingsServiceFactory implements c_2<DeviceModifyValidationProcessor> {
    private final RepositoryModule repositoryModule;
    private final a_2<GalveViaModifyDeviceValidationLoader> loaderProvider;

    public SavingsServiceFactory(
            RepositoryModule repositoryModule,
            a_2<GalveViaModifyDeviceValidationLoader> loaderProvider) {

        this.repositoryModule = repositoryModule;
        this.loaderProvider = loaderProvider;
    }

    public static SavingsServiceFactory create(
            RepositoryModule repositoryModule,
            a_2<GalveViaModifyDeviceValidationLoader> loaderProvider) {

        return new SavingsServiceFactory(
                repositoryModule,
                loaderProvider);
    }

    /**
     * The validation processor is the module's toProfileRepository result for the loader, passed
     * through e_2.d.
     */
    public static DeviceModifyValidationProcessor provideInstance(
            RepositoryModule repositoryModule,
            GalveViaModifyDeviceValidationLoader loader) {

        return e_2.d(repositoryModule.toProfileRepository(loader));
    }

    @Override
    public DeviceModifyValidationProcessor get() {
        // Each call reads the loader provider again; the module instance never changes after
        // construction.
        return provideInstance(repositoryModule, loaderProvider.get());
    }
}

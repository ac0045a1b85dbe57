/*
 * Supplies a DeviceModifyValidationProcessor by resolving a GalveViaModifyDeviceValidationLoader
 * on each get and passing it to RepositoryModule.toProfileRepository. The module reference is
 * fixed at construction. get resolves the loader and delegates to the static provideInstance,
 * which also serves callers already holding a loader.
 */
package app.di8;

import app.device3.DeviceModifyValidationProcessor;
import app.galvevia.GalveViaModifyDeviceValidationLoader;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the DeviceModifyValidationProcessor from the RepositoryModule.
 */
public final class SavingsServiceFactory implements Factory<DeviceModifyValidationProcessor> {
    private final RepositoryModule repositoryModule;
    /**
     * Queried on every get; no loader is kept between calls.
     */
    private final Provider<GalveViaModifyDeviceValidationLoader> loaderProvider;

    public SavingsServiceFactory(
            RepositoryModule repositoryModule,
            Provider<GalveViaModifyDeviceValidationLoader> loaderProvider) {

        this.repositoryModule = repositoryModule;
        this.loaderProvider = loaderProvider;
    }

    /**
     * Static form of the constructor, same argument order.
     */
    public static SavingsServiceFactory create(
            RepositoryModule repositoryModule,
            Provider<GalveViaModifyDeviceValidationLoader> loaderProvider) {

        return new SavingsServiceFactory(
                repositoryModule,
                loaderProvider);
    }

    /**
     * The validation processor is the module's toProfileRepository result for the loader, passed
     * through Preconditions.checkNotNullFromProvides.
     */
    public static DeviceModifyValidationProcessor provideInstance(
            RepositoryModule repositoryModule,
            GalveViaModifyDeviceValidationLoader loader) {

        // Throws NullPointerException if toProfileRepository returns null.
        return Preconditions.checkNotNullFromProvides(repositoryModule.toProfileRepository(loader));
    }

    @Override
    public DeviceModifyValidationProcessor get() {
        return provideInstance(repositoryModule, loaderProvider.get());
    }
}

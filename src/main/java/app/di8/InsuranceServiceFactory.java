/*
 * Supplies a ModifyDeviceCommitStep by resolving a GalveViaModifyDeviceCommitLoader on each get
 * and handing it to RepositoryModule.toSubscriptionRepository. The module is fixed at
 * construction, while the loader comes fresh from its provider every time. get delegates to the
 * static provideInstance, where the null check sits.
 */
package app.di8;

import app.device3.ModifyDeviceCommitStep;
import app.galvevia.GalveViaModifyDeviceCommitLoader;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the ModifyDeviceCommitStep from the RepositoryModule.
 */
public final class InsuranceServiceFactory implements Factory<ModifyDeviceCommitStep> {
    private final RepositoryModule repositoryModule;
    /**
     * Resolved on every get; this factory keeps no loader between calls.
     */
    private final Provider<GalveViaModifyDeviceCommitLoader> loaderProvider;

    public InsuranceServiceFactory(
            RepositoryModule repositoryModule,
            Provider<GalveViaModifyDeviceCommitLoader> loaderProvider) {

        this.repositoryModule = repositoryModule;
        this.loaderProvider = loaderProvider;
    }

    /**
     * Calls the constructor with the same two arguments.
     */
    public static InsuranceServiceFactory create(
            RepositoryModule repositoryModule,
            Provider<GalveViaModifyDeviceCommitLoader> loaderProvider) {

        return new InsuranceServiceFactory(
                repositoryModule,
                loaderProvider);
    }

    /**
     * The commit step is the module's toSubscriptionRepository result for the loader, passed
     * through Preconditions.checkNotNullFromProvides.
     */
    public static ModifyDeviceCommitStep provideInstance(
            RepositoryModule repositoryModule,
            GalveViaModifyDeviceCommitLoader loader) {

        // Throws NullPointerException when toSubscriptionRepository returns null, so a null step
        // never reaches the caller.
        return Preconditions.checkNotNullFromProvides(repositoryModule.toSubscriptionRepository(loader));
    }

    @Override
    public ModifyDeviceCommitStep get() {
        return provideInstance(repositoryModule, loaderProvider.get());
    }
}

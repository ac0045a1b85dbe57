/*
 * Supplies an OtpValidationStep by calling ListenerModule.provideOtpValidationStep with a
 * RegistrationOverviewRepository resolved on each get(). The module instance is fixed at
 * construction and used for every call.
 */
package fragmentbinding;

import app.feature.launch.RegistrationOverviewRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import lorravik.OtpValidationStep;

public final class ServiceProviderFactory2 implements Factory<OtpValidationStep> {
    private final ListenerModule listenerModule;
    private final Provider<RegistrationOverviewRepository> repositoryProvider;

    public ServiceProviderFactory2(ListenerModule listenerModule, Provider<RegistrationOverviewRepository> repositoryProvider) {
        this.listenerModule = listenerModule;
        this.repositoryProvider = repositoryProvider;
    }

    public static ServiceProviderFactory2 create(ListenerModule listenerModule, Provider<RegistrationOverviewRepository> repositoryProvider) {
        return new ServiceProviderFactory2(listenerModule, repositoryProvider);
    }

    public static OtpValidationStep newInstance(ListenerModule listenerModule, RegistrationOverviewRepository repository) {
        // checkNotNullFromProvides makes a null from the module method throw here instead of being
        // returned as the binding.
        return Preconditions.checkNotNullFromProvides(listenerModule.provideOtpValidationStep(repository));
    }

    @Override // javax.inject.Provider
    public OtpValidationStep get() {
        return newInstance(this.listenerModule, this.repositoryProvider.get());
    }
}

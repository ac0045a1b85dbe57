/*
 * Supplies a LorraVikRemoveProcessor from ListenerModule.provideLorraVikRemoveProcessor, feeding
 * it a RegistrationRemoveRepository resolved on each get(). The factory keeps one module reference
 * for its lifetime and adds no caching. Every get() therefore reaches the module method again and
 * returns whatever it produces for that repository.
 */
package fragmentbinding;

import app.feature.launch.RegistrationRemoveRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import lorravik.LorraVikRemoveProcessor;

public final class ServiceProviderFactory3 implements Factory<LorraVikRemoveProcessor> {
    private final ListenerModule listenerModule;
    private final Provider<RegistrationRemoveRepository> registrationRemoveRepositoryProvider;

    public ServiceProviderFactory3(ListenerModule listenerModule, Provider<RegistrationRemoveRepository> registrationRemoveRepositoryProvider) {
        this.listenerModule = listenerModule;
        this.registrationRemoveRepositoryProvider = registrationRemoveRepositoryProvider;
    }

    public static ServiceProviderFactory3 create(ListenerModule listenerModule, Provider<RegistrationRemoveRepository> registrationRemoveRepositoryProvider) {
        return new ServiceProviderFactory3(listenerModule, registrationRemoveRepositoryProvider);
    }

    /**
     * A null from provideLorraVikRemoveProcessor is rejected by checkNotNull, so the module
     * method has to return an instance for every repository passed in.
     */
    public static LorraVikRemoveProcessor newInstance(ListenerModule listenerModule, RegistrationRemoveRepository registrationRemoveRepository) {
        return Preconditions.checkNotNullFromProvides(listenerModule.provideLorraVikRemoveProcessor(registrationRemoveRepository));
    }

    @Override // javax.inject.Provider
    public LorraVikRemoveProcessor get() {
        // The repository is resolved before the module call, so a failure there means the module
        // method never runs.
        return newInstance(this.listenerModule, this.registrationRemoveRepositoryProvider.get());
    }
}

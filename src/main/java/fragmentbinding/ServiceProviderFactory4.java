/*
 * Supplies a ValidationStepListener by calling ListenerModule.provideValidationStepListener with a
 * RegistrationRepository resolved on each get(). The module instance is fixed at construction.
 */
package fragmentbinding;

import app.feature.launch.RegistrationRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import lorravik.ValidationStepListener;

public final class ServiceProviderFactory4 implements Factory<ValidationStepListener> {
    private final ListenerModule listenerModule;
    private final Provider<RegistrationRepository> repositoryProvider;

    public ServiceProviderFactory4(ListenerModule listenerModule, Provider<RegistrationRepository> repositoryProvider) {
        this.listenerModule = listenerModule;
        this.repositoryProvider = repositoryProvider;
    }

    public static ServiceProviderFactory4 create(ListenerModule listenerModule, Provider<RegistrationRepository> repositoryProvider) {
        return new ServiceProviderFactory4(listenerModule, repositoryProvider);
    }

    public static ValidationStepListener newInstance(ListenerModule listenerModule, RegistrationRepository repository) {
        // A null from the module method is rejected here rather than returned as the binding, so
        // provideValidationStepListener must always produce an instance.
        return Preconditions.checkNotNullFromProvides(listenerModule.provideValidationStepListener(repository));
    }

    @Override // javax.inject.Provider
    public ValidationStepListener get() {
        return newInstance(this.listenerModule, this.repositoryProvider.get());
    }
}

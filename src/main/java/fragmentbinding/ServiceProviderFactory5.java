/*
 * Supplies an OtpValidationProcessor by calling ListenerModule.provideOtpValidationProcessor with
 * a LorraVikRegistrationFetcher resolved on each get(). The module instance is fixed at
 * construction.
 */
package fragmentbinding;

import app.feature.launch.LorraVikRegistrationFetcher;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import lorravik.OtpValidationProcessor;

public final class ServiceProviderFactory5 implements Factory<OtpValidationProcessor> {
    private final ListenerModule listenerModule;
    private final Provider<LorraVikRegistrationFetcher> fetcherProvider;

    public ServiceProviderFactory5(ListenerModule listenerModule, Provider<LorraVikRegistrationFetcher> fetcherProvider) {
        this.listenerModule = listenerModule;
        this.fetcherProvider = fetcherProvider;
    }

    public static ServiceProviderFactory5 create(ListenerModule listenerModule, Provider<LorraVikRegistrationFetcher> fetcherProvider) {
        return new ServiceProviderFactory5(listenerModule, fetcherProvider);
    }

    public static OtpValidationProcessor newInstance(ListenerModule listenerModule, LorraVikRegistrationFetcher fetcher) {
        // A null from the module method is rejected here rather than returned, so
        // provideOtpValidationProcessor must always produce an instance.
        return Preconditions.checkNotNullFromProvides(listenerModule.provideOtpValidationProcessor(fetcher));
    }

    @Override // javax.inject.Provider
    public OtpValidationProcessor get() {
        return newInstance(this.listenerModule, this.fetcherProvider.get());
    }
}

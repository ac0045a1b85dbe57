/*
 * Supplies a LorraVikProfileProcessor from a module method. get() resolves a
 * LorraVikProfileLoader, passes it to ListenerModule.provideLorraVikProfileProcessor and returns
 * the result after a non-null check. The module object is held directly rather than through a
 * provider, so one ListenerModule serves every call. This factory adds no caching, so each get()
 * runs the module method again.
 */
package fragmentbinding;

import app.checkout.LorraVikProfileProcessor;
import app.payment.contact.LorraVikProfileLoader;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceProviderFactory implements Factory<LorraVikProfileProcessor> {
    private final ListenerModule listenerModule;
    private final Provider<LorraVikProfileLoader> lorraVikProfileLoaderProvider;

    public ServiceProviderFactory(ListenerModule listenerModule, Provider<LorraVikProfileLoader> lorraVikProfileLoaderProvider) {
        this.listenerModule = listenerModule;
        this.lorraVikProfileLoaderProvider = lorraVikProfileLoaderProvider;
    }

    public static ServiceProviderFactory create(ListenerModule listenerModule, Provider<LorraVikProfileLoader> lorraVikProfileLoaderProvider) {
        return new ServiceProviderFactory(listenerModule, lorraVikProfileLoaderProvider);
    }

    /**
     * Creation is delegated to ListenerModule. Preconditions.checkNotNullFromProvides rejects a null result, so
     * provideLorraVikProfileProcessor must never return null.
     */
    public static LorraVikProfileProcessor newInstance(ListenerModule listenerModule, LorraVikProfileLoader lorraVikProfileLoader) {
        return Preconditions.checkNotNullFromProvides(listenerModule.provideLorraVikProfileProcessor(lorraVikProfileLoader));
    }

    @Override
    public LorraVikProfileProcessor get() {
        // The loader is resolved first. If resolving it throws, the module method is never
        // reached.
        return newInstance(this.listenerModule, this.lorraVikProfileLoaderProvider.get());
    }
}

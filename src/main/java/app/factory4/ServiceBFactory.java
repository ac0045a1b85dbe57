/*
 * Each get() pulls a Retrofit from the provider and passes it through the static provide step,
 * which calls the module and rejects a null result.
 */
package app.factory4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.ui.AlviVanApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for AlviVanApi, built from a Retrofit instance by
 * ServiceModule.createResourceService.
 */
public final class ServiceBFactory implements Factory<AlviVanApi> {
    private final ServiceModule module;

    private final Provider<Retrofit> provider;

    public ServiceBFactory(ServiceModule module, Provider<Retrofit> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public AlviVanApi get() {
        // No instance is kept, so every call repeats the module method with whatever Retrofit the
        // provider returns.
        return provide(module, provider.get());
    }

    public static ServiceBFactory create(ServiceModule module, Provider<Retrofit> provider) {
        return new ServiceBFactory(module, provider);
    }

    /**
     * Can be called directly when a Retrofit is already at hand, bypassing the provider.
     */
    public static AlviVanApi provide(ServiceModule instance, Retrofit provider) {
        return Preconditions.checkNotNullFromProvides(instance.createResourceService(provider));
    }
}

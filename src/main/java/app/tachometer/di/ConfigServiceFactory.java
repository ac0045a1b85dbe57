package app.tachometer.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

import retrofit2.Retrofit;

import app.tachometer.UnsecuredTachometerResource;

/**
 * Produces UnsecuredTachometerResource through TachometerModule.provideConfigService. It mirrors
 * GaugeServiceFactory but asks Retrofit for the unsecured resource interface.
 */
public final class ConfigServiceFactory implements Factory<UnsecuredTachometerResource> {
    private final TachometerModule module;

    private final Provider<Retrofit> componentProvider;

    public ConfigServiceFactory(TachometerModule module, Provider<Retrofit> componentProvider) {
        this.module = module;
        this.componentProvider = componentProvider;
    }

    public static ConfigServiceFactory create(TachometerModule module,
            Provider<Retrofit> componentProvider) {
        return new ConfigServiceFactory(module, componentProvider);
    }

    public static UnsecuredTachometerResource provideConfigService(TachometerModule instance,
            Retrofit component) {
        return Preconditions.checkNotNullFromProvides(instance.provideConfigService(component));
    }

    /**
     * Fetches the Retrofit anew on every call; no resource is kept here.
     */
    @Override
    public UnsecuredTachometerResource get() {
        return provideConfigService(module, componentProvider.get());
    }
}

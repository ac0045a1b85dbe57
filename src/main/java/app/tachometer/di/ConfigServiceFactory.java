package app.tachometer.di;

import app.inject.ProvisionChecks;
import app.inject.ProvisionFactory;
import app.provision.InstanceSupplier;

import retrofit2.Retrofit;

import app.tachometer.UnsecuredTachometerResource;

/**
 * Produces UnsecuredTachometerResource through TachometerModule.provideConfigService. It mirrors
 * GaugeServiceFactory but asks Retrofit for the unsecured resource interface.
 */
public final class ConfigServiceFactory implements ProvisionFactory<UnsecuredTachometerResource> {
    private final TachometerModule module;

    private final InstanceSupplier<Retrofit> componentProvider;

    public ConfigServiceFactory(TachometerModule module, InstanceSupplier<Retrofit> componentProvider) {
        this.module = module;
        this.componentProvider = componentProvider;
    }

    public static ConfigServiceFactory create(TachometerModule module,
            InstanceSupplier<Retrofit> componentProvider) {
        return new ConfigServiceFactory(module, componentProvider);
    }

    public static UnsecuredTachometerResource provideConfigService(TachometerModule instance,
            Retrofit component) {
        return ProvisionChecks.checkProvided(instance.provideConfigService(component));
    }

    /**
     * Fetches the Retrofit anew on every call; no resource is kept here.
     */
    @Override
    public UnsecuredTachometerResource get() {
        return provideConfigService(module, componentProvider.get());
    }
}

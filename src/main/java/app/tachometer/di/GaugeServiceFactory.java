package app.tachometer.di;

import app.inject.ProvisionChecks;
import app.inject.ProvisionFactory;
import app.provision.InstanceSupplier;

import retrofit2.Retrofit;

import app.tachometer.TachometerResource;

/**
 * Produces TachometerResource by handing the Retrofit from componentProvider to
 * TachometerModule.provideGaugeService.
 */
public final class GaugeServiceFactory implements ProvisionFactory<TachometerResource> {
    private final TachometerModule module;

    private final InstanceSupplier<Retrofit> componentProvider;

    public GaugeServiceFactory(TachometerModule module, InstanceSupplier<Retrofit> componentProvider) {
        this.module = module;
        this.componentProvider = componentProvider;
    }

    public static GaugeServiceFactory create(TachometerModule module,
            InstanceSupplier<Retrofit> componentProvider) {
        return new GaugeServiceFactory(module, componentProvider);
    }

    public static TachometerResource provideGaugeService(TachometerModule instance,
            Retrofit component) {
        return ProvisionChecks.checkProvided(instance.provideGaugeService(component));
    }

    /**
     * A Retrofit is fetched and create is called on every get(). This factory holds no
     * resource between calls.
     */
    @Override
    public TachometerResource get() {
        return provideGaugeService(module, componentProvider.get());
    }
}

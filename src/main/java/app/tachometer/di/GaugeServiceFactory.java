package app.tachometer.di;

import app.inject.ProvisionChecks;
import app.inject.ProvisionFactory;
import app.provision.InstanceSupplier;

import app.network.ServiceCreator;

import app.tachometer.TachometerResource;

/**
 * Produces TachometerResource by handing the ServiceCreator from componentProvider to
 * TachometerModule.provideGaugeService.
 */
public final class GaugeServiceFactory implements ProvisionFactory<TachometerResource> {
    private final TachometerModule module;

    private final InstanceSupplier<ServiceCreator> componentProvider;

    public GaugeServiceFactory(TachometerModule module, InstanceSupplier<ServiceCreator> componentProvider) {
        this.module = module;
        this.componentProvider = componentProvider;
    }

    public static GaugeServiceFactory create(TachometerModule module,
            InstanceSupplier<ServiceCreator> componentProvider) {
        return new GaugeServiceFactory(module, componentProvider);
    }

    public static TachometerResource provideGaugeService(TachometerModule instance,
            ServiceCreator component) {
        return ProvisionChecks.checkProvided(instance.provideGaugeService(component));
    }

    /**
     * A ServiceCreator is fetched and create is called on every get(). This factory holds no
     * resource between calls.
     */
    @Override
    public TachometerResource get() {
        return provideGaugeService(module, componentProvider.get());
    }
}

package app.tachometer.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

import retrofit2.Retrofit;

import app.tachometer.TachometerResource;

/**
 * Produces TachometerResource by handing the Retrofit from componentProvider to
 * TachometerModule.provideGaugeService.
 */
public final class GaugeServiceFactory implements Factory<TachometerResource> {
    private final TachometerModule module;

    private final Provider<Retrofit> componentProvider;

    public GaugeServiceFactory(TachometerModule module, Provider<Retrofit> componentProvider) {
        this.module = module;
        this.componentProvider = componentProvider;
    }

    public static GaugeServiceFactory create(TachometerModule module,
            Provider<Retrofit> componentProvider) {
        return new GaugeServiceFactory(module, componentProvider);
    }

    public static TachometerResource provideGaugeService(TachometerModule instance,
            Retrofit component) {
        return Preconditions.checkNotNullFromProvides(instance.provideGaugeService(component));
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

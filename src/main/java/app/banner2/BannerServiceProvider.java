package app.banner2;

import cz.kb.mba.core.shared.solnora.dataaccess.BannerApi;
import javax.inject.Provider;
import dagger.internal.Factory;
import retrofit2.Retrofit;

/**
 * Supplies BannerApi by handing the Retrofit value from the source to BannerMapper.getBannerService.
 */
public final class BannerServiceProvider implements Factory<BannerApi> {
    private final BannerMapper mapper;

    private final Provider<Retrofit> serviceProvider;

    public BannerServiceProvider(BannerMapper mapper, Provider<Retrofit> serviceProvider) {
        this.mapper = mapper;
        this.serviceProvider = serviceProvider;
    }

    public static BannerServiceProvider create(BannerMapper mapper, Provider<Retrofit> serviceProvider) {
        return new BannerServiceProvider(mapper, serviceProvider);
    }

    public static BannerApi provideService(BannerMapper instance, Retrofit service) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getBannerService(service));
    }

    @Override
    public BannerApi get() {
        // A new Retrofit value is requested on every call, and getBannerService runs again each time.
        // Nothing is cached here.
        return provideService(this.mapper, this.serviceProvider.get());
    }
}

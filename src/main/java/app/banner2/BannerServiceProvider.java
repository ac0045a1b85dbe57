package app.banner2;

import cz.kb.mba.core.shared.solnora.dataaccess.BannerApi;
import g30.a_2;
import n20.c_2;
import r40.u_2;

/**
 * Supplies BannerApi by handing the u_2 value from the source to BannerMapper.getBannerService.
 */
public final class BannerServiceProvider implements c_2<BannerApi> {
    private final BannerMapper mapper;

    private final a_2<u_2> serviceProvider;

    public BannerServiceProvider(BannerMapper mapper, a_2<u_2> serviceProvider) {
        this.mapper = mapper;
        this.serviceProvider = serviceProvider;
    }

    public static BannerServiceProvider create(BannerMapper mapper, a_2<u_2> serviceProvider) {
        return new BannerServiceProvider(mapper, serviceProvider);
    }

    public static BannerApi provideService(BannerMapper instance, u_2 service) {
        return n20.e_2.d(instance.getBannerService(service));
    }

    @Override
    public BannerApi get() {
        // A new u_2 value is requested on every call, and getBannerService runs again each time.
        // Nothing is cached here.
        return provideService(this.mapper, this.serviceProvider.get());
    }
}

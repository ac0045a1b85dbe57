package app.banner2;

import app.banner3.Sized;
import cz.kb.mba.core.shared.solnora.dataaccess.BannerDimensions;
import g30.a_2;
import n20.c_2;

/**
 * Exposes BannerDimensions as Sized through BannerMapper.asBanner, which returns the same object
 * rather than a copy.
 */
public final class BannerProvider implements c_2<Sized> {
    private final BannerMapper mapper;

    private final a_2<BannerDimensions> dataProvider;

    public BannerProvider(BannerMapper mapper, a_2<BannerDimensions> dataProvider) {
        this.mapper = mapper;
        this.dataProvider = dataProvider;
    }

    public static BannerProvider create(BannerMapper mapper, a_2<BannerDimensions> dataProvider) {
        return new BannerProvider(mapper, dataProvider);
    }

    public static Sized provideBanner(BannerMapper instance, BannerDimensions data) {
        return n20.e_2.d(instance.asBanner(data));
    }

    @Override
    public Sized get() {
        // The mapper is held directly and reused. Only the dimensions are requested again on each
        // call.
        return provideBanner(this.mapper, this.dataProvider.get());
    }
}

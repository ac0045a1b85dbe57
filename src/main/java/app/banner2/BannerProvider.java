/*
 * Dagger factory for Sized: get takes a BannerDimensions from its provider and hands it to
 * BannerMapper.asBanner, which returns the same object typed as Sized.
 */
package app.banner2;

import app.banner3.Sized;
import cz.kb.mba.core.shared.solnora.dataaccess.BannerDimensions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BannerProvider implements Factory<Sized> {
    private final BannerMapper mapper;

    private final Provider<BannerDimensions> dataProvider;

    public BannerProvider(BannerMapper mapper, Provider<BannerDimensions> dataProvider) {
        this.mapper = mapper;
        this.dataProvider = dataProvider;
    }

    public static BannerProvider create(BannerMapper mapper, Provider<BannerDimensions> dataProvider) {
        return new BannerProvider(mapper, dataProvider);
    }

    public static Sized provideBanner(BannerMapper instance, BannerDimensions data) {
        // Throws a NullPointerException on a null result, which with the identity mapping means a
        // null BannerDimensions.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.asBanner(data));
    }

    @Override
    public Sized get() {
        return provideBanner(this.mapper, this.dataProvider.get());
    }
}

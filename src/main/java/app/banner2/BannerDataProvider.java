/*
 * Dagger factory that exposes an InternalSolnoRaRefresher as InternalSolnoRaRepository through
 * BannerMapper; get pulls the refresher from its provider and routes it through provideData.
 */
package app.banner2;

import app.banner3.InternalSolnoRaRepository;
import cz.kb.mba.core.shared.solnora.dataaccess.InternalSolnoRaRefresher;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Supplies InternalSolnoRaRepository. The value is the InternalSolnoRaRefresher
 * object itself, because asBannerData returns its argument unchanged.
 */
public final class BannerDataProvider implements Factory<InternalSolnoRaRepository> {
    private final BannerMapper mapper;

    private final Provider<InternalSolnoRaRefresher> dataProvider;

    public BannerDataProvider(BannerMapper mapper, Provider<InternalSolnoRaRefresher> dataProvider) {
        this.mapper = mapper;
        this.dataProvider = dataProvider;
    }

    public static BannerDataProvider create(BannerMapper mapper, Provider<InternalSolnoRaRefresher> dataProvider) {
        return new BannerDataProvider(mapper, dataProvider);
    }

    public static InternalSolnoRaRepository provideData(BannerMapper instance, InternalSolnoRaRefresher data) {
        // A null refresher passes through asBannerData unchanged and is rejected here with a
        // NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.asBannerData(data));
    }

    @Override
    public InternalSolnoRaRepository get() {
        // Each call asks dataProvider again; this factory keeps no instance.
        return provideData(this.mapper, this.dataProvider.get());
    }
}

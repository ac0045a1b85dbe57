package app.banner2;

import app.banner3.InternalSolnoRaRepository;
import cz.kb.mba.core.shared.solnora.dataaccess.InternalSolnoRaRefresher;
import g30.a_2;
import n20.c_2;

/**
 * Supplies InternalSolnoRaRepository. The value is the InternalSolnoRaRefresher
 * object itself, because asBannerData returns its argument unchanged.
 */
public final class BannerDataProvider implements c_2<InternalSolnoRaRepository> {
    private final BannerMapper mapper;

    private final a_2<InternalSolnoRaRefresher> dataProvider;

    public BannerDataProvider(BannerMapper mapper, a_2<InternalSolnoRaRefresher> dataProvider) {
        this.mapper = mapper;
        this.dataProvider = dataProvider;
    }

    public static BannerDataProvider create(BannerMapper mapper, a_2<InternalSolnoRaRefresher> dataProvider) {
        return new BannerDataProvider(mapper, dataProvider);
    }

    public static InternalSolnoRaRepository provideData(BannerMapper instance, InternalSolnoRaRefresher data) {
        return n20.e_2.d(instance.asBannerData(data));
    }

    @Override
    public InternalSolnoRaRepository get() {
        // The same mapper is used on every call, while the refresher is requested again each time.
        return provideData(this.mapper, this.dataProvider.get());
    }
}

package app.banner2;

import app.banner3.UnitToBooleanProcessor;
import cz.kb.mba.core.shared.solnora.dataaccess.GhostBannerRemover;
import g30.a_2;
import n20.c_2;

/**
 * Supplies UnitToBooleanProcessor through SolnoRaModule.bindSolnoRaRepository, which
 * takes a GhostBannerRemover. The field named mapper holds that module, not a BannerMapper.
 */
public final class BannerQueryProvider implements c_2<UnitToBooleanProcessor> {
    private final SolnoRaModule mapper;

    private final a_2<GhostBannerRemover> queryProvider;

    public BannerQueryProvider(SolnoRaModule mapper, a_2<GhostBannerRemover> queryProvider) {
        this.mapper = mapper;
        this.queryProvider = queryProvider;
    }

    public static BannerQueryProvider create(SolnoRaModule mapper, a_2<GhostBannerRemover> queryProvider) {
        return new BannerQueryProvider(mapper, queryProvider);
    }

    public static UnitToBooleanProcessor provideQuery(SolnoRaModule instance, GhostBannerRemover query) {
        return n20.e_2.d(instance.bindSolnoRaRepository(query));
    }

    @Override
    public UnitToBooleanProcessor get() {
        // The GhostBannerRemover is requested again on every call, and the module is reused.
        return provideQuery(this.mapper, this.queryProvider.get());
    }
}

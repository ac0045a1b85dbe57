/*
 * Dagger factory that obtains a GhostBannerRemover on each get and converts it through the held
 * module; the constructor and create are equivalent ways to build the factory.
 */
package app.banner2;

import app.banner3.UnitToBooleanProcessor;
import cz.kb.mba.core.shared.solnora.dataaccess.GhostBannerRemover;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Supplies UnitToBooleanProcessor through SolnoRaModule.bindSolnoRaRepository, which
 * takes a GhostBannerRemover. The field named mapper holds that module, not a BannerMapper.
 */
public final class BannerQueryProvider implements Factory<UnitToBooleanProcessor> {
    private final SolnoRaModule mapper;

    private final Provider<GhostBannerRemover> queryProvider;

    public BannerQueryProvider(SolnoRaModule mapper, Provider<GhostBannerRemover> queryProvider) {
        this.mapper = mapper;
        this.queryProvider = queryProvider;
    }

    public static BannerQueryProvider create(SolnoRaModule mapper, Provider<GhostBannerRemover> queryProvider) {
        return new BannerQueryProvider(mapper, queryProvider);
    }

    public static UnitToBooleanProcessor provideQuery(SolnoRaModule instance, GhostBannerRemover query) {
        // checkNotNullFromProvides turns a null return from bindSolnoRaRepository into a
        // NullPointerException at provision time.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindSolnoRaRepository(query));
    }

    @Override
    public UnitToBooleanProcessor get() {
        // The module instance is reused for every call, while the remover is requested anew each
        // time.
        return provideQuery(this.mapper, this.queryProvider.get());
    }
}

package app.banner2;

import app.banner3.MigrationBannerGetProcessor;
import cz.kb.mba.core.shared.solnora.dataaccess.MigrationBannerDataAccess;
import g30.a_2;
import n20.c_2;

/**
 * Supplies MigrationBannerGetProcessor through SolnoRaModule.bindSolnoRaDataSource
 * from a MigrationBannerDataAccess. The field named mapper holds that module, not a BannerMapper.
 */
public final class BannerAssetProvider implements c_2<MigrationBannerGetProcessor> {
    private final SolnoRaModule mapper;

    private final a_2<MigrationBannerDataAccess> assetProvider;

    public BannerAssetProvider(SolnoRaModule mapper, a_2<MigrationBannerDataAccess> assetProvider) {
        this.mapper = mapper;
        this.assetProvider = assetProvider;
    }

    public static BannerAssetProvider create(SolnoRaModule mapper, a_2<MigrationBannerDataAccess> assetProvider) {
        return new BannerAssetProvider(mapper, assetProvider);
    }

    public static MigrationBannerGetProcessor provideAsset(SolnoRaModule instance, MigrationBannerDataAccess asset) {
        return n20.e_2.d(instance.bindSolnoRaDataSource(asset));
    }

    @Override
    public MigrationBannerGetProcessor get() {
        // The module is reused across calls, and a fresh MigrationBannerDataAccess is requested
        // each time.
        return provideAsset(this.mapper, this.assetProvider.get());
    }
}

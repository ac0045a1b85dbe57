/*
 * Dagger factory that turns a MigrationBannerDataAccess into a MigrationBannerGetProcessor by
 * calling the held SolnoRaModule; the constructor and create only store their arguments, and all
 * work happens in get.
 */
package app.banner2;

import app.banner3.MigrationBannerGetProcessor;
import cz.kb.mba.core.shared.solnora.dataaccess.MigrationBannerDataAccess;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Supplies MigrationBannerGetProcessor through SolnoRaModule.bindSolnoRaDataSource
 * from a MigrationBannerDataAccess. The field named mapper holds that module, not a BannerMapper.
 */
public final class BannerAssetProvider implements Factory<MigrationBannerGetProcessor> {
    private final SolnoRaModule mapper;

    private final Provider<MigrationBannerDataAccess> assetProvider;

    public BannerAssetProvider(SolnoRaModule mapper, Provider<MigrationBannerDataAccess> assetProvider) {
        this.mapper = mapper;
        this.assetProvider = assetProvider;
    }

    public static BannerAssetProvider create(SolnoRaModule mapper, Provider<MigrationBannerDataAccess> assetProvider) {
        return new BannerAssetProvider(mapper, assetProvider);
    }

    public static MigrationBannerGetProcessor provideAsset(SolnoRaModule instance, MigrationBannerDataAccess asset) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // a null binding fails here and not later in a consumer.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindSolnoRaDataSource(asset));
    }

    @Override
    public MigrationBannerGetProcessor get() {
        // The data access is fetched from its provider on every call.
        return provideAsset(this.mapper, this.assetProvider.get());
    }
}

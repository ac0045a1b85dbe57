/*
 * A Dagger factory for WearRepository that uses constructor injection. Each get() resolves both
 * providers and passes the values to the constructor, so no field injection step follows.
 */
package wear;

import app.deeplink2.LabelSource;
import app.wear2.WearSettingsSyncTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WearRepository_Factory implements Factory<WearRepository> {
    private final Provider<LabelSource> storeProvider;
    private final Provider<WearSettingsSyncTask> configProvider;

    public WearRepository_Factory(Provider<LabelSource> storeProvider, Provider<WearSettingsSyncTask> configProvider) {
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
    }

    public static WearRepository_Factory create(Provider<LabelSource> storeProvider, Provider<WearSettingsSyncTask> configProvider) {
        return new WearRepository_Factory(storeProvider, configProvider);
    }

    /**
     * Callers of this static method supply both dependencies directly, and nothing else is set
     * afterwards.
     */
    public static WearRepository newInstance(LabelSource store, WearSettingsSyncTask configSyncer) {
        return new WearRepository(store, configSyncer);
    }

    @Override
    public WearRepository get() {
        // Each call creates a new repository with values freshly taken from the providers.
        return newInstance(storeProvider.get(), configProvider.get());
    }
}

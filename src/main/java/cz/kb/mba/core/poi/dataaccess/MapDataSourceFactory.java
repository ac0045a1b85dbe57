/*
 * Dagger factory for MapDataSource. Its constructor stores providers for the LabelSource and the
 * ActionHandler. Each get call reads both providers and builds a new MapDataSource through
 * newInstance.
 */
package cz.kb.mba.core.poi.dataaccess;

import app.pelnovan.ActionHandler;
import app.deeplink2.LabelSource;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MapDataSourceFactory implements Factory<MapDataSource> {

    private final Provider<LabelSource> client;

    private final Provider<ActionHandler> config;

    public MapDataSourceFactory(Provider<LabelSource> client, Provider<ActionHandler> config) {
        this.client = client;
        this.config = config;
    }

    public static MapDataSourceFactory create(Provider<LabelSource> client, Provider<ActionHandler> config) {
        return new MapDataSourceFactory(client, config);
    }

    /**
     * Takes the values themselves rather than providers, so it can build an instance outside get.
     */
    public static MapDataSource newInstance(LabelSource client, ActionHandler config) {
        return new MapDataSource(client, config);
    }

    @Override
    public MapDataSource get() {
        return newInstance(client.get(), config.get());
    }
}

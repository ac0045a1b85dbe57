/*
 * Holds the POI data-access bindings. provideStore has Retrofit build the PoiApi client, and the
 * two bind methods return their argument unchanged, typed as the app-side interface.
 */
package app.mapper;

import app.pelnovan.AddressSearchProcessor;
import app.pelnovan.MapDataGateway;
import cz.kb.mba.core.poi.dataaccess.GeocoderService;
import cz.kb.mba.core.poi.dataaccess.MapDataSource;
import cz.kb.mba.core.poi.dataaccess.PoiApi;
import retrofit2.Retrofit;

public final class PoiDataModule {

    /**
     * retrofit.create builds a proxy implementation of the annotated PoiApi interface.
     */
    PoiApi provideStore(Retrofit retrofit) {
        return retrofit.create(PoiApi.class);
    }

    AddressSearchProcessor bindAccountAccess(GeocoderService accountAccess) {
        return accountAccess;
    }

    MapDataGateway bindGatewayAccess(MapDataSource gatewayAccess) {
        return gatewayAccess;
    }
}

/*
 * Request job that asks the locator endpoint for points inside a bounding box and converts the
 * response into a PoiMap through LocatorPoisAdapter. poiResource must be assigned before
 * createRemoteJob runs, otherwise the lateinit access throws.
 */
package cz.kb.mba.core.poi.dataaccess

import app.pelnovan.PoiFilterView
import app.pelnovan.PoisWithinRequestData
import app.telrevel.PoiMap
import retrofit2.Call
import app.rest.CallbackRequestJob

open class LocatorPoisDataAccess : CallbackRequestJob<PoisWithinRequestData, LocatorPoisDto, PoiMap>(),
        PoiFilterView {

    open lateinit var poiResource: PoiApi

    /**
     * The box goes in as min and max longitude, then min and max latitude, followed by
     * getRadiusTimes() and isClusteringEnabled(); swapping them queries a different box.
     */
    override fun createRemoteJob(requestData: PoisWithinRequestData): Call<LocatorPoisDto> {
        return poiResource.getAtmLocator(
                requestData.getMinCoordinates().longitude,
                requestData.getMaxCoordinates().longitude,
                requestData.getMinCoordinates().latitude,
                requestData.getMaxCoordinates().latitude,
                requestData.getRadiusTimes(),
                requestData.isClusteringEnabled()
        )
    }

    override fun parseResult(parsedExternalData: LocatorPoisDto, requestData: PoisWithinRequestData): PoiMap {
        return LocatorPoisAdapter.toDomainData(parsedExternalData)
    }
}

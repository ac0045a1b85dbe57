/*
 * Runs the nearby-POI request. createRemoteJob builds the nearestPoi call from the request's
 * coordinates, limit and filter id. parseResult then turns the parsed PoisResultDto into a PoiMap
 * through PoiMapAdapter.
 */
package cz.kb.mba.core.poi.dataaccess

import app.pelnovan.PoiListView
import app.pelnovan.PoisAroundRequestData
import app.telrevel.PoiMap
import app.domain.adapters.ConversionException
import app.rest.CallbackRequestJob
import retrofit2.Call

open class PoiRemoteSource : CallbackRequestJob<PoisAroundRequestData, PoisResultDto, PoiMap>(), PoiListView {
    /**
     * Must be assigned before createRemoteJob runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var poiResource: PoiApi

    /**
     * page is left out, so the request always asks for page 0.
     */
    override fun createRemoteJob(requestData: PoisAroundRequestData): Call<PoisResultDto> {
        return poiResource.nearestPoi(
                requestData.coordinates.latitude,
                requestData.coordinates.longitude,
                requestData.limit,
                requestData.filter.id
        )
    }

    /**
     * Declared so Java callers see that a failed conversion surfaces as ConversionException.
     */
    @Throws(ConversionException::class)
    override fun parseResult(parsedExternalData: PoisResultDto, requestData: PoisAroundRequestData): PoiMap {
        return PoiMapAdapter.toDomainData(parsedExternalData)
    }
}

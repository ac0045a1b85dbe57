/*
 * Request job that fetches locator init data for one position and maps it with PoiInitMapper;
 * poiResource must be set before a job is created.
 */
package cz.kb.mba.core.poi.dataaccess

import app.pelnovan.PoiInitRequest
import app.pelnovan.PoiMapView
import app.telrevel.PoiInit
import retrofit2.Call
import app.rest.CallbackRequestJob

open class PoiInitDataAccess : CallbackRequestJob<PoiInitRequest, PoiInitDto, PoiInit>(),
        PoiMapView {

    open lateinit var poiResource: PoiApi

    /**
     * Latitude is passed before longitude here, unlike the bounding-box calls.
     */
    override fun createRemoteJob(requestData: PoiInitRequest): Call<PoiInitDto> {
        return poiResource.getLocatorInit(requestData.coordinates.latitude, requestData.coordinates.longitude)
    }

    override fun parseResult(parsedExternalData: PoiInitDto, requestData: PoiInitRequest): PoiInit {
        return PoiInitMapper.toDomainData(parsedExternalData)
    }

}

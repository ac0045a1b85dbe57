/*
 * Request job that loads filtered points inside a bounding box and maps them through
 * PoiMapAdapter, dropping responses to superseded requests. createRemoteJob records each request
 * in lastRequest and processJobResult compares against it, so the two must stay in step.
 */
package cz.kb.mba.core.poi.dataaccess

import app.pelnovan.PoisUseCase
import app.pelnovan.PoisWithinRequestData
import app.telrevel.PoiMap
import retrofit2.Call
import app.request.ResultCallback
import app.rest.CallbackRequestJob
import app.rest.CallbackWrapper

open class PoisDataAccess : CallbackRequestJob<PoisWithinRequestData, PoisResultDto, PoiMap>(),
        PoisUseCase {

    open lateinit var poiResource: PoiApi

    /**
     * Set on every remote job creation; null until the first one.
     */
    private var lastRequest: PoisWithinRequestData? = null

    override fun createRemoteJob(requestData: PoisWithinRequestData): Call<PoisResultDto> {
        // Recording happens before the call is built, so any later request replaces it even before
        // its response arrives.
        lastRequest = requestData
        return poiResource.getPoisWithin(
                requestData.getMinCoordinates().longitude,
                requestData.getMaxCoordinates().longitude,
                requestData.getMinCoordinates().latitude,
                requestData.getMaxCoordinates().latitude,
                requestData.getFilters())
    }

    override fun processJobResult(jobResult: PoisResultDto, callback: CallbackWrapper<PoiMap, ResultCallback<PoiMap>>, requestData: PoisWithinRequestData, uuid: String?) {
        // Only the result of the most recent request is delivered
        if (lastRequest == requestData) {
            // The comparison uses equals, so a response whose request equals the newest one is
            // still delivered. A dropped response never reaches the callback.
            super.processJobResult(jobResult, callback, requestData, uuid)
        }
    }

    override fun parseResult(parsedExternalData: PoisResultDto, requestData: PoisWithinRequestData): PoiMap {
        return PoiMapAdapter.toDomainData(parsedExternalData)
    }

}

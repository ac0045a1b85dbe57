/*
 * Fetches the discount details for one group as a remote request job. The card type and group id
 * from the request select the call, and the parsed items are converted to DetailedMarker objects.
 * The request coordinates feed a new DiscountDetailMapper, which uses them for distances.
 */
package cz.kb.mba.individual.poi.discount.dataaccess

import app.discount.DetailedMarker
import app.discount2.DiscountFetcher
import app.domain.adapters.ReverseListConverter as SafeExternalDataListAdapter
import app.rest.CallbackRequestJob
import retrofit2.Call
import javax.inject.Inject

open class DiscountDetailDataSource : CallbackRequestJob<DiscountGroupRequestData, DiscountDetailResultDto, List<DetailedMarker>>(),
      DiscountFetcher {

    @Inject
    open lateinit var discountResource: DiscountApi

    override fun createRemoteJob(requestData: DiscountGroupRequestData): Call<DiscountDetailResultDto> {
        return discountResource.getPoiDetail(requestData.cardType, requestData.groupId)
    }

    override fun parseResult(parsedExternalData: DiscountDetailResultDto, requestData: DiscountGroupRequestData): List<DetailedMarker> {
        // A mapper is built on each call because its distances depend on this request's
        // coordinates.
        return SafeExternalDataListAdapter(DiscountDetailMapper(requestData.coordinates)).reverse(parsedExternalData.getItemList())

    }
}

/*
 * Fetches discounts inside a map box and turns the response into a DiscountMap. createRemoteJob
 * builds the Retrofit call from the request's corners, card type and category ids. parseResult
 * converts the clusters, groups and items lists of the DTO through shared converters.
 * discountResource must be set before createRemoteJob runs, or the lateinit read throws.
 */
package cz.kb.mba.individual.poi.discount.dataaccess

import app.domain.adapters.ReverseListConverter
import app.telrevel.BranchCluster
import app.telrevel.ServicePlace
import cz.kb.mba.core.poi.dataaccess.ClusterDto
import cz.kb.mba.core.poi.dataaccess.ClusterMapper
import cz.kb.mba.core.poi.dataaccess.GroupDto
import cz.kb.mba.core.poi.dataaccess.GroupMapper
import app.discount.DetailedMarker
import app.discount.DiscountMap
import app.discount2.DiscountMapProcessor
import retrofit2.Call
import app.rest.CallbackRequestJob

open class DiscountMapDataSource: CallbackRequestJob<DiscountMapRequestData, DiscountMapResultDto, DiscountMap>(), DiscountMapProcessor {
    open lateinit var discountResource: DiscountApi

    override fun createRemoteJob(requestData: DiscountMapRequestData): Call<DiscountMapResultDto> {
        return requestData.run {
            // The argument order is min then max longitude, followed by min then max latitude, so
            // swapping any pair would query a different box.
            discountResource.getWithin(
                cardType,
                minCoordinates.longitude, maxCoordinates.longitude,
                minCoordinates.latitude, maxCoordinates.latitude,
                categoryIds
            )
        }
    }

    override fun parseResult(parsedExternalData: DiscountMapResultDto, requestData: DiscountMapRequestData): DiscountMap {
        val clusters = CLUSTER_LIST_ADAPTER.toDomainData(parsedExternalData.clusters)
        val groups = GROUP_LIST_ADAPTER.toDomainData(parsedExternalData.groups)
        val items = DISCOUNT_DETAIL_LIST_ADAPTER.toDomainData(parsedExternalData.items)

        return DiscountMap(clusters, groups, items)
    }

    /**
     * These converters are built once and shared by every instance of this class.
     */
    private companion object {
        private val CLUSTER_LIST_ADAPTER = ReverseListConverter<BranchCluster, ClusterDto>(ClusterMapper(true))
        private val GROUP_LIST_ADAPTER = ReverseListConverter<ServicePlace, GroupDto>(GroupMapper())
        private val DISCOUNT_DETAIL_LIST_ADAPTER = ReverseListConverter<DetailedMarker, DiscountDetailDto>(DiscountDetailMapper(null))
    }
}

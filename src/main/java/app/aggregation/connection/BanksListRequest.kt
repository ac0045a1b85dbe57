/*
 * Fetches the list of aggregatable banks without request data and converts the whole decoded
 * response DTO through AggregatableBanksResultMapper.
 */
package app.aggregation.connection

import aggregation.bank.AggregatableBanksResult
import app.aggregation.VoidResultMapper
import app.rest.BaseRestJob
import cz.kb.mba.core.dordedor.connection.dataaccess.AggregatableBanksResultDto

open class BanksListRequest : BaseRestJob<Unit, AggregatableBanksResultDto, AggregatableBanksResult>(), VoidResultMapper {

        /**
         * Has to be set before fetchEncryptedResponse is called, or the lateinit access throws.
         */
        lateinit var resource: AggregationApi

        override fun fetchEncryptedResponse(requestData: Unit) = resource.fetchBankList()

        override fun buildSuccessData(parsedExternalData: AggregatableBanksResultDto, requestData: Unit) =
                AggregatableBanksResultMapper.reverse(parsedExternalData)

        override fun getDtoClass(): Class<AggregatableBanksResultDto> {
                return AggregatableBanksResultDto::class.java
        }

}

/*
 * Loads one page of payment orders for an aggregated account. fetchEncryptedResponse sends the
 * IBAN and page number through AggregateProductPaymentsService. buildSuccessData then maps each
 * returned order with AggregateProductOrderMapper into an AggregateProductOrderResult. The service
 * must be assigned before the job fetches.
 */
package dordedor.impl

import aggregate.product.AggregateProductOrdersRequestData
import aggregate.product.AggregateProductOrdersUseCase
import app.aggregate.AggregateProductOrderResult
import app.domain.adapters.ReverseListConverter
import app.rest.BaseRestJob
import cz.kb.mba.core.dordedor.detail.dataaccess.AggregateProductOrdersResultDto
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call

open class AggregateProductOrdersResource :
    AggregateProductOrdersUseCase,
    BaseRestJob<AggregateProductOrdersRequestData, AggregateProductOrdersResultDto, AggregateProductOrderResult>() {

    override fun fetchEncryptedResponse(
        requestData: AggregateProductOrdersRequestData
    ): Call<EncryptedResponseDto> {
        // The arguments are positional: the IBAN string fills the iban form field, and page fills
        // pageIndex.
        return aggregateProductOrderResource.getPayments(
            requestData.iban.toAccountIdentifierString(),
            requestData.page
        )
    }

    override fun buildSuccessData(
        parsedExternalData: AggregateProductOrdersResultDto,
        requestData: AggregateProductOrdersRequestData
    ): AggregateProductOrderResult {
        // Orders come from transactionDtoList, and hasNextPage is copied unchanged.
        return AggregateProductOrderResult(
            hasNextPage = parsedExternalData.hasNextPage,
            orders = orderListAdapter.reverse(parsedExternalData.transactionDtoList)
        )
    }

    override fun getDtoClass(): Class<AggregateProductOrdersResultDto> =
        AggregateProductOrdersResultDto::class.java

    /**
     * This is lateinit, so reading it while unset throws UninitializedPropertyAccessException.
     */
    open lateinit var aggregateProductOrderResource: AggregateProductPaymentsService

    private companion object {
        val orderListAdapter = ReverseListConverter(AggregateProductOrderMapper)
    }
}

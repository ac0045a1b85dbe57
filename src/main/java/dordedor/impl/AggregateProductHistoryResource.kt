/*
 * Fetches one page of an aggregated account's transaction history as a BaseRestJob.
 * fetchEncryptedResponse turns the request's IBAN, optional filter and page index into an
 * AggregateProductHistoryApi call. buildSuccessData then turns the parsed history DTO into a
 * ProductHistory. The API must be assigned to aggregateProductHistoryResource before any fetch.
 * getDtoClass names the same DTO type that buildSuccessData receives, and the date and transaction
 * converters are shared through the companion object.
 */
package dordedor.impl

import aggregate.product.AggregateProductHistoryApi
import aggregate.product.AggregateProductHistoryProcessor
import aggregate.product.AggregateProductHistoryRequestData
import app.domain.adapters.LocalDateConverter
import app.domain.adapters.ReverseListConverter
import app.rest.BaseRestJob
import app.aggregate.ProductHistory
import cz.kb.mba.core.dordedor.detail.dataaccess.AggregateProductHistoryDto
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call

open class AggregateProductHistoryResource :
    AggregateProductHistoryProcessor,
    BaseRestJob<AggregateProductHistoryRequestData, AggregateProductHistoryDto, ProductHistory>() {

    /**
     * A null filter leaves every filter argument null. Otherwise each optional criterion is
     * unwrapped with orNull, so an absent criterion is also sent as null. The order type goes
     * through PaymentScopeMapper: ALL becomes null, while DOMESTIC is sent as "DOMESTIC".
     */
    override fun fetchEncryptedResponse(
        requestData: AggregateProductHistoryRequestData
    ): Call<EncryptedResponseDto> =
        aggregateProductHistoryResource.fetchAccountHistory(
            iban = requestData.iban.toAccountIdentifierString(),
            dateFrom = requestData.filter?.dateStart?.orNull()?.let(localDateAdapter::convert),
            dateTo = requestData.filter?.dateEnd?.orNull()?.let(localDateAdapter::convert),
            amountFrom = requestData.filter?.amountFrom?.orNull()?.toAmountEditableString(),
            amountTo = requestData.filter?.amountTo?.orNull()?.toAmountEditableString(),
            bankCode = requestData.filter?.bankCode?.orNull()?.value,
            targetAccount = requestData.filter?.accountNumber?.orNull(),
            variableSymbol = requestData.filter?.paymentSymbols?.variableSymbol?.orNull()?.value,
            constantSymbol = requestData.filter?.paymentSymbols?.constantSymbol?.orNull()?.value,
            specificSymbol = requestData.filter?.paymentSymbols?.specificSymbol?.orNull()?.value,
            orderType = requestData.filter?.historyFilterOrderType?.let(PaymentScopeMapper::convert),
            pageIndex = requestData.pageIndex
        )

    /**
     * Each transaction DTO becomes a card or general transaction through the list converter built
     * around AggregateProductHistoryTransactionMapper, and hasNextPage is copied unchanged.
     */
    override fun buildSuccessData(
        parsedExternalData: AggregateProductHistoryDto,
        requestData: AggregateProductHistoryRequestData
    ): ProductHistory =
        ProductHistory(
            hasNextPage = parsedExternalData.hasNextPage,
            transactions = transactionListAdapter.reverse(parsedExternalData.transactionList)
        )

    override fun getDtoClass(): Class<AggregateProductHistoryDto> =
        AggregateProductHistoryDto::class.java

    /**
     * This is lateinit, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var aggregateProductHistoryResource: AggregateProductHistoryApi

    private companion object {
        val localDateAdapter = LocalDateConverter()
        val transactionListAdapter = ReverseListConverter(AggregateProductHistoryTransactionMapper)
    }
}

package app.transactions.mapping

import app.domain.adapters.LocalDateConverter
import app.domain.adapters.ReverseListConverter
import app.rest.BaseRestJob
import com.google.common.base.Optional
import cz.kb.mba.core.history.dataaccess.HistoryResultDto
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import dordedor.impl.PaymentScopeMapper
import history.History
import history2.HistoryRequestData
import history2.HistoryRequestHandler
import retrofit2.Call

/**
 * Loads one page of an account's transaction history. Filter fields that are absent are sent as
 * null; the reply's next_page is the page token of the next request.
 */
class HistoryListLoader : BaseRestJob<HistoryRequestData, HistoryResultDto, History>(), HistoryRequestHandler {

    /**
     * Set by ControllerMembersInjector before the first request.
     */
    lateinit var historyResource: HistoryResource

    override fun fetchEncryptedResponse(requestData: HistoryRequestData): Call<EncryptedResponseDto> {
        val filter = requestData.historyFilter.orNull()
        return historyResource.getHistory(
            accountNumber = requestData.localAccountIdentifier.localAccountNumber.toAccountNumberString(),
            dateFrom = filter?.dateStart?.orNull()?.let(localDateAdapter::convert),
            dateTo = filter?.dateEnd?.orNull()?.let(localDateAdapter::convert),
            amountFrom = filter?.amountFrom?.orNull()?.toAmountEditableString(),
            amountTo = filter?.amountTo?.orNull()?.toAmountEditableString(),
            targetAccountNumber = filter?.accountNumber?.orNull(),
            targetBankCode = filter?.bankCode?.orNull()?.value,
            variableSymbol = filter?.paymentSymbols?.variableSymbol?.orNull()?.value,
            constantSymbol = filter?.paymentSymbols?.constantSymbol?.orNull()?.value,
            specificSymbol = filter?.paymentSymbols?.specificSymbol?.orNull()?.value,
            transactionGroup = filter?.historyFilterPaymentType?.let(TransactionGroupNameMapper::convert),
            orderType = filter?.historyFilterOrderType?.let(PaymentScopeMapper::convert),
            ibTransactionId = requestData.ibTransactionId,
            diTransactionId = requestData.diTransactionId,
            isNegativeAmount = requestData.isNegativeAmount,
            transactionDate = requestData.transactionDate?.let(localDateAdapter::convert),
            page = requestData.page
        )
    }

    override fun buildSuccessData(parsedExternalData: HistoryResultDto, requestData: HistoryRequestData): History =
        History(
            Optional.fromNullable(parsedExternalData.nextPage),
            transactionListAdapter.reverse(parsedExternalData.transactionDtoList)
        )

    override fun getDtoClass(): Class<HistoryResultDto> = HistoryResultDto::class.java

    private companion object {
        val localDateAdapter = LocalDateConverter()
        val transactionListAdapter = ReverseListConverter(HistoryTransactionMapper)
    }
}

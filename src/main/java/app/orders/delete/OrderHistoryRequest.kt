package app.orders.delete

import app.domain.adapters.LocalDateConverter
import app.domain.adapters.ReverseListConverter
import app.factory5.OrdersPager
import app.factory5.OrdersRequestData
import app.filter.OrdersPage
import app.payment.mapping.OrderStatusConverter
import app.payment.mapping.TransactionDispatchMapper
import app.payment2.CombinedPaymentSource
import app.rest.BaseRestJob
import app.util.toOptional
import cz.kb.mba.core.orders.dataaccess.OrdersResultDto
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.core.shared.transactions.dataaccess.TransactionDto
import retrofit2.Call

/**
 * Get more transactions for given account
 */
open class OrderHistoryRequest :
    BaseRestJob<OrdersRequestData, OrdersResultDto, OrdersPage>(), OrdersPager {

    private companion object {
        /**
         * Shared by every job instance. reverse turns the response's TransactionDto list into
         * CombinedPaymentSource items.
         */
        private val transactionDetailMapper = ReverseListConverter<CombinedPaymentSource, TransactionDto>(
            TransactionDispatchMapper()
        )

        private val dateFormatter = LocalDateConverter()

        private val statusMapper = OrderStatusConverter()
    }

    open lateinit var ordersResource: OrdersResource

    override fun buildRequest(requestData: OrdersRequestData): Call<EncryptedResponseDto> {
        val fromAccount = requestData.localAccountIdentifier.localAccountNumber.toAccountNumberString()
        // With no filter, every filter value below is null, so only the account and page are sent.
        val filter = requestData.ordersFilter.orNull()

        val dateFrom = filter?.dateStart?.orNull()?.let(dateFormatter::convert)
        val dateTo = filter?.dateEnd?.orNull()?.let(dateFormatter::convert)
        val toAccount = filter?.targetAccountNumber?.orNull()
        val bankCode = filter?.targetBankCode?.orNull()?.value
        // The payee phone number is always sent as null from this job.
        val phoneNumberPayee = null
        val amountFrom = filter?.amountFrom?.orNull()?.toAmountEditableString()
        val amountTo = filter?.amountTo?.orNull()?.toAmountEditableString()
        val paymentStatus = filter?.status?.orNull()?.let { statusMapper.convert(it) }
        // Sent as "true" or "false", or null when the flag is unset.
        val foreign = filter?.isForeign?.orNull()?.toString()
        val page = requestData.page

        // Arguments are positional and almost all are String?, so a swapped pair still compiles.
        // Keep the order matching getOrderHistory.
        return ordersResource.getOrderHistory(
            fromAccount,
            dateFrom,
            dateTo,
            toAccount,
            bankCode,
            phoneNumberPayee,
            amountFrom,
            amountTo,
            paymentStatus,
            foreign,
            page
        )
    }

    override fun parseResponse(parsedExternalData: OrdersResultDto, requestData: OrdersRequestData): OrdersPage {
        // A null nextPage becomes an empty Optional.
        val newNextPage = parsedExternalData.nextPage.toOptional()
        val newTransactionDetails = transactionDetailMapper.reverse(parsedExternalData.transactionDtoList)

        return OrdersPage(newNextPage, newTransactionDetails)
    }

    override fun getDtoClass() = OrdersResultDto::class.java
}

/*
 * Loads one page of transactions for a claim step. fetchEncryptedResponse calls loadTransactions
 * with the last answer id and the page index. getDtoClass names ClaimAdditionalTransactionDto.
 * buildSuccessData converts each transaction through TransactionDetailAdapter and keeps
 * hasNextPage, so the result tells whether another page exists.
 */
package app.claim4

import app.claim2.ClaimValidationListener
import app.claim5.ClaimAdditionalTransactionResult
import app.domain.adapters.ReverseListConverter
import app.rest.BaseRestJob
import cz.kb.mba.core.claim.dataaccess.ClaimAdditionalTransactionDto

open class TransactionHistoryFetcher :
    BaseRestJob<ClaimAdditionalTransactionRequestData, ClaimAdditionalTransactionDto, ClaimAdditionalTransactionResult>(),
    ClaimValidationListener {

    /**
     * lateinit: it must be assigned before fetchEncryptedResponse runs, or the access throws.
     */
    open lateinit var claimResource: ClaimApi

    override fun buildSuccessData(
        parsedExternalData: ClaimAdditionalTransactionDto,
        requestData: ClaimAdditionalTransactionRequestData
    ) = ClaimAdditionalTransactionResult(
        transactionListAdapter.reverse(parsedExternalData.transactions),
        parsedExternalData.hasNextPage
    )

    override fun fetchEncryptedResponse(requestData: ClaimAdditionalTransactionRequestData
    ) = claimResource.loadTransactions(requestData.lastStepAnswerId, requestData.pageIndex)

    override fun getDtoClass() = ClaimAdditionalTransactionDto::class.java

    /**
     * The list converter is shared by all instances.
     */
    companion object {
        private val transactionListAdapter = ReverseListConverter(TransactionDetailAdapter)
    }
}

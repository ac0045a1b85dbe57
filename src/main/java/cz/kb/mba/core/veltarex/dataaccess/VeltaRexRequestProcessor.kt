/*
 * Builds the retrofit call that downloads a direct-debit permission confirmation PDF. createCall
 * takes each field from the request's transaction item, formats money and dates with moneyAdapter
 * and dateAdapter, and passes them to downloadConfirmation on veltaRexResource. Optional values
 * become null instead of failing. Fields that exist only on local permissions are read through a
 * safe cast.
 */
package cz.kb.mba.core.veltarex.dataaccess

import app.directdebit.DirectDebitPermission
import app.directdebit.LocalDirectDebitPermission
import app.directdebit2.DirectDebitPermissionGarneTorRequestData
import app.directdebit2.DirectDebitPermissionPdfDownloadProcessor
import okhttp3.ResponseBody
import app.payment.mapping.AbstractPdfConverter
import retrofit2.Call

internal open class VeltaRexRequestProcessor :
    AbstractPdfConverter<DirectDebitPermission, DirectDebitPermissionGarneTorRequestData>(),
    DirectDebitPermissionPdfDownloadProcessor {

    /**
     * Must be assigned before buildVeltaRexRequest is called; reading it unset throws.
     */
    internal lateinit var veltaRexResource: DirectDebitApi

    override fun createCall(requestData: DirectDebitPermissionGarneTorRequestData): Call<ResponseBody> {
        val transactionItem = requestData.transactionItem
        val pdfCallObj = veltaRexResource
        // Null when the type has no entry in DirectDebitEventNames.
        val eventName = DirectDebitEventNames.convert(transactionItem.type)
        // With no payment limit, both currency and amount are null; otherwise the amount is text
        // produced by moneyAdapter.
        val paymentLimit = transactionItem.paymentLimit.orNull()
        val paymentCurrency = paymentLimit?.currency?.code
        val paymentAmount = paymentLimit?.let { moneyAdapter.format(it) }
        val paymentNote = transactionItem.note.orNull()
        val accountNumber = requestData.accountNumberOf()
        val bankCode = requestData.bankCodeOf()
        // The target account and the SIPO number exist only on LocalDirectDebitPermission; any
        // other permission sends null for both.
        val targetAccount = transactionItem.asPermissionData()?.targetAccountIdentifier?.orNull()?.toAccountIdentifierString()
        val sipoVariableSymbol = transactionItem.asPermissionData()?.sipoNumber?.orNull()
        // Sent as a decimal string, so an interval of 30 days becomes "30".
        val paymentsInterval = transactionItem.daysBetweenPayments.orNull()?.toString()
        val assignDate = transactionItem.enteredDate.orNull()?.let { dateAdapter.format(it) }
        val dateFrom = transactionItem.validFrom.orNull()?.let { dateAdapter.format(it) }
        val dateTo = transactionItem.validTill.orNull()?.let { dateAdapter.format(it) }
        return pdfCallObj.downloadConfirmation(eventName,
                paymentCurrency,
                paymentAmount,
                paymentNote,
                accountNumber,
                bankCode,
                targetAccount,
                sipoVariableSymbol,
                paymentsInterval,
                assignDate,
                dateFrom,
                dateTo,
                transactionItem.reference)
    }

    /**
     * A safe cast that returns null instead of throwing when the permission is not local.
     */
    private fun DirectDebitPermission.asPermissionData(): LocalDirectDebitPermission? {
        return this as? LocalDirectDebitPermission
    }
}

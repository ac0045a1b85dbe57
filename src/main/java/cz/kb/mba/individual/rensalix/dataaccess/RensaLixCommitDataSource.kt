/*
 * Submits the commit of a RensaLix payment through the BaseDemandSubmit pipeline. The base class
 * gets the response type from getDtoClass, the Retrofit call from fetchEncryptedResponse and the
 * MAC field list from buildMacData. It gets the success value from buildSuccessData, which here is
 * just the result's message text.
 */
package cz.kb.mba.individual.rensalix.dataaccess

import cz.kb.mba.core.authorization.dataaccess.DomainCodeMapper
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import app.rensalix.RensaLixCommitRequestData
import app.rensalix.RensaLixLabelProvider
import retrofit2.Call
import fund.investment.model.OneTimeRensaLixValidation
import app.mac.FieldType
import app.request.TransactionMacData
import app.rest.BaseDemandSubmit
import javax.inject.Inject

open class RensaLixCommitDataSource : BaseDemandSubmit<RensaLixCommitRequestData, RensaLixCommitResultDto, String>(), RensaLixLabelProvider {

    /**
     * Must be injected before fetchEncryptedResponse runs, because this lateinit property throws
     * when read while unset.
     */
    @Inject
    open lateinit var rensaLixResource: RensaLixApi

    override fun getDtoClass(): Class<RensaLixCommitResultDto> {
        return RensaLixCommitResultDto::class.java
    }

    /**
     * Forwards the request fields to commitPayment in a fixed order, converting only the password
     * type, which DomainCodeMapper maps to its code.
     */
    override fun fetchEncryptedResponse(requestData: RensaLixCommitRequestData): Call<EncryptedResponseDto> {
        return rensaLixResource.commitPayment(
                requestData.id,
                requestData.keyboardChanged,
                requestData.passHash,
                DomainCodeMapper.mapToCode(requestData.passType),
                requestData.hwIdMac,
                requestData.installationIdMac,
                requestData.userMac)
    }

    override fun buildSuccessData(parsedExternalData: RensaLixCommitResultDto, requestData: RensaLixCommitRequestData): String {
        return parsedExternalData.messageText
    }

    /**
     * Only a OneTimeRensaLixValidation yields MAC data; any other validation type returns null.
     */
    override fun buildMacData(requestData: RensaLixCommitRequestData): List<TransactionMacData>? {
        val validation = requestData.rensaLixValidation
        return if (validation is OneTimeRensaLixValidation) {
            // Builds eleven entries indexed 0 to 10. Each optional source value goes through
            // orNull, so a missing part yields a null value but keeps its entry; for example, no
            // target account gives null for both contraAccNum and bcd. Entries without a FieldType
            // use the shorter constructor form.
            listOf(
                    TransactionMacData(0, "id", validation.id, FieldType.STRING, true),
                    TransactionMacData(
                            1, "accNum", validation.sourceAccountNumber.orNull()?.toAccountNumberString(),
                            FieldType.ACCOUNT
                    ),
                    TransactionMacData(
                            2, "contraAccNum", validation.targetAccount.orNull()?.localAccountNumber?.toAccountNumberString(),
                            FieldType.ACCOUNT
                    ),
                    TransactionMacData(3, "bcd", validation.targetAccount.orNull()?.bankCode?.value),
                    TransactionMacData(4, "amount", validation.amount.orNull()?.amount, FieldType.AMOUNT),
                    TransactionMacData(5, "curr", validation.amount.orNull()?.currency?.code),
                    TransactionMacData(6, "valueDate", validation.dueDate.orNull()?.toString(), FieldType.DATE),
                    TransactionMacData(7, "vs", validation.paymentSymbols.variableSymbol.orNull()?.originalValue),
                    TransactionMacData(8, "ks", validation.paymentSymbols.constantSymbol.orNull()?.originalValue),
                    TransactionMacData(9, "ss", validation.paymentSymbols.specificSymbol.orNull()?.originalValue),
                    TransactionMacData(10, "contractNum", requestData.contractNum)
            )
        } else null
    }
}

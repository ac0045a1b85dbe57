/*
 * Submits a standing order commit through RensaLixApi and returns the message text of the parsed
 * RensaLixCommitResultDto. The class also overrides buildMacData to list the validated order
 * fields. It does this only when the validation is a RecurringRensaLixValidation; any other
 * validation yields null.
 */
package cz.kb.mba.individual.rensalix.dataaccess

import app.rensalix.RensaLixCommitRequestData
import app.rensalix.RensaLixNameProvider
import app.mac.FieldType
import retrofit2.Call
import app.request.TransactionMacData
import app.rest.BaseDemandSubmit
import cz.kb.mba.core.authorization.dataaccess.DomainCodeMapper
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import fund.investment.model.RecurringRensaLixValidation

class RensaLixCommitDataAccess : BaseDemandSubmit<RensaLixCommitRequestData, RensaLixCommitResultDto, String>(), RensaLixNameProvider {

    lateinit var rensaLixResource: RensaLixApi

    /**
     * Arguments go by position in the order submitStandingOrder expects. The pass type is mapped
     * to its external code, while the three MAC values and keyboardChanged are passed as given.
     */
    override fun fetchEncryptedResponse(requestData: RensaLixCommitRequestData): Call<EncryptedResponseDto> {
        with(requestData) {
            return rensaLixResource.submitStandingOrder(
                id,
                keyboardChanged,
                passHash,
                DomainCodeMapper.toExternalData(passType),
                hwIdMac,
                installationIdMac,
                userMac
            )
        }
    }

    override fun getDtoClass(): Class<RensaLixCommitResultDto> {
        return RensaLixCommitResultDto::class.java
    }

    override fun buildSuccessData(parsedExternalData: RensaLixCommitResultDto, requestData: RensaLixCommitRequestData): String {
        return parsedExternalData.messageText
    }

    // MAC fields are only provided for a recurring investment
    override fun buildMacData(requestData: RensaLixCommitRequestData): List<TransactionMacData>? {
        val validation = requestData.rensaLixValidation
        // The is check smart-casts validation, which gives access to recurring-only fields such as
        // frequency, firstPaymentDate and expirationDate.
        return if (validation is RecurringRensaLixValidation) {
            // Entries are numbered 0 to 13 in a fixed order, each with a fixed key. An absent
            // optional gives a null value rather than dropping the entry, so a validation with no
            // expiration date still yields an expireDt entry whose value is null. Dates are sent
            // through toString and payment symbols through their originalValue. contractNum comes
            // from requestData, not from the validation.
            listOf(
                TransactionMacData(0, "id", validation.id, FieldType.STRING, true),
                TransactionMacData(1, "accNum", validation.sourceAccountNumber.orNull()?.toAccountNumberString(), FieldType.ACCOUNT),
                TransactionMacData(2, "contraAccNum", validation.targetAccount.orNull()?.localAccountNumber?.toAccountNumberString(), FieldType.ACCOUNT),
                TransactionMacData(3, "contraBankCode", validation.targetAccount.orNull()?.bankCode?.value),
                TransactionMacData(4, "amount", validation.amount.orNull()?.amount, FieldType.AMOUNT),
                TransactionMacData(5, "curr", validation.amount.orNull()?.currency?.code),
                TransactionMacData(6, "frequency", validation.frequency.orNull()),
                TransactionMacData(7, "nextDt", validation.firstPaymentDate.orNull()?.toString(), FieldType.DATE),
                TransactionMacData(8, "expireDt", validation.expirationDate.orNull()?.toString(), FieldType.DATE),
                TransactionMacData(9, "ownDesc", validation.extraInfo.orNull()?.value),
                TransactionMacData(10, "vs", validation.paymentSymbols.variableSymbol.orNull()?.originalValue),
                TransactionMacData(11, "ks", validation.paymentSymbols.constantSymbol.orNull()?.originalValue),
                TransactionMacData(12, "ss", validation.paymentSymbols.specificSymbol.orNull()?.originalValue),
                TransactionMacData(13, "contractNum", requestData.contractNum),
            )
        } else {
            null
        }
    }
}

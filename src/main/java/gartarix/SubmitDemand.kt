/*
 * Submits a credit card application as a demand. It maps GartaRixSubmitRequestData onto the
 * positional form fields of GartaRixResource.submitApplication and builds an indexed list of
 * TransactionMacData entries from the same demand. It then converts the returned
 * GartaRixSubmitResponseDto to the domain response through GartaRixSubmitResponseAdapter.
 * gartaRixResource must be assigned before a request is made. Field names in the MAC list follow
 * the form field names, including the spellings "autRepayment" and "expMortage".
 */
package gartarix

import app.domain.adapters.ConversionException
import app.domain.adapters.LocalDateConverter
import app.creditcard.demand.GartaRixSubmitResponse
import cz.kb.mba.core.authorization.dataaccess.DomainCodeMapper
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.demands.gartarix.dataaccess.GartaRixSubmitResponseDto
import app.gartarix.GartaRixSubmitProcessor
import app.gartarix.GartaRixSubmitRequestData
import app.mac.FieldType
import app.request.TransactionMacData
import app.rest.BaseDemandSubmit
import retrofit2.Call

open class SubmitDemand : BaseDemandSubmit<GartaRixSubmitRequestData, GartaRixSubmitResponseDto,
        GartaRixSubmitResponse>(), GartaRixSubmitProcessor
{
    // Accessing it before assignment throws UninitializedPropertyAccessException.
    open lateinit var gartaRixResource: GartaRixResource

    private companion object {
        /** Adapter converting local dates to request strings. */
        private val LOCAL_DATE_ADAPTER = LocalDateConverter()
    }

    // The arguments are positional and nearly all are strings, so their order must match
    // submitApplication exactly, because a swap still compiles. Each !! throws
    // NullPointerException before the call is built when a required value such as cardLimit,
    // maritalStatus or userMac is null. Optional incomes and expenses pass null through ?., and
    // Retrofit leaves null fields out of the form. toPlainString avoids exponent notation, so a
    // limit of 1E+5 is sent as "100000".
    override fun fetchEncryptedResponse(requestData: GartaRixSubmitRequestData): Call<EncryptedResponseDto> {
        val demand = requestData.demand

        return gartaRixResource.submitApplication(
                demand.cardLimit!!.toPlainString(),
                demand.autoCharge.toString(),
                demand.accountForLoan!!.localAccountNumber.toAccountNumberString(),
                LOCAL_DATE_ADAPTER.toExternalData(demand.signingDay),
                demand.employmentIncome?.toPlainString(),
                demand.businessRevenues?.toPlainString(),
                demand.incomeOfFamilyMembers?.toPlainString(),
                demand.incomeFromRent?.toPlainString(),
                demand.otherProvableIncome?.toPlainString(),
                demand.expenseRent?.toPlainString(),
                demand.expenseOther?.toPlainString(),
                demand.expenseLoan?.toPlainString(),
                demand.expenseMortgage?.toPlainString(),
                demand.expenseCreditCard?.toPlainString(),
                demand.expenseOverdraft?.toPlainString(),
                demand.maritalStatus!!.code,
                demand.childrenUnder10!!,
                demand.childrenOver10!!,
                demand.educationType!!.code,
                demand.livingType!!.code,
                requestData.passHash,
                DomainCodeMapper.mapToCode(requestData.passType),
                requestData.hwIdMac!!,
                requestData.installationIdMac!!,
                requestData.userMac!!
        )
    }

    // Each entry pairs a running index from 0 to 27 with a field name, a value and a FieldType.
    // Indices 4 to 11 cover the weekly card limits and the address, which submitApplication does
    // not send. Entry 0 carries a null value and an extra true argument.
    override fun buildMacData(requestData: GartaRixSubmitRequestData): List<TransactionMacData> {

        val stringType = FieldType.STRING
        val numberType = FieldType.LONG
        val accountType = FieldType.ACCOUNT
        val limitAmount = FieldType.AMOUNT

        val demand = requestData.demand

        // The account number is formatted with the same toAccountNumberString call as in
        // fetchEncryptedResponse, so both come out the same way. Entries 2, 23, 26 and 27 pass no
        // FieldType argument.
        val fields = listOf(
                TransactionMacData(0, "id", null, stringType, true),
                TransactionMacData(1, "cardLimit", demand.cardLimit, numberType),
                TransactionMacData(2, "autRepayment", demand.autoCharge.toString()),
                TransactionMacData(3, "accNum", demand.accountForLoan!!.localAccountNumber.toAccountNumberString(), accountType),
                TransactionMacData(4, "cardWeekLimitAtm", requestData.limits.atmLimit.amount, limitAmount),
                TransactionMacData(5, "cardWeekLimitPurchase", requestData.limits.purchaseLimit.amount, limitAmount),
                TransactionMacData(6, "cardWeekLimitTotal", requestData.limits.totalLimit.amount, limitAmount),
                TransactionMacData(7, "ecommWeekLimit", requestData.limits.ecommLimit.amount, limitAmount),
                TransactionMacData(8, "street", requestData.personalInfo.street, stringType),
                TransactionMacData(9, "city", requestData.personalInfo.city, stringType),
                TransactionMacData(10, "zip", requestData.personalInfo.zip, stringType),
                TransactionMacData(11, "country", requestData.personalInfo.prState, stringType),
                TransactionMacData(12, "tfEmploymentIncome", demand.employmentIncome, numberType),
                TransactionMacData(13, "tfBusinessRevenues", demand.businessRevenues, numberType),
                TransactionMacData(14, "tfIncomeOfFamilyMembers", demand.incomeOfFamilyMembers, numberType),
                TransactionMacData(15, "tfIncomeFromRent", demand.incomeFromRent, numberType),
                TransactionMacData(16, "tfOtherProvableIncome", demand.otherProvableIncome, numberType),
                TransactionMacData(17, "expRent", demand.expenseRent, numberType),
                TransactionMacData(18, "expOther", demand.expenseOther, numberType),
                TransactionMacData(19, "expLoan", demand.expenseLoan, numberType),
                TransactionMacData(20, "expMortage", demand.expenseMortgage, numberType),
                TransactionMacData(21, "expCreditCard", demand.expenseCreditCard, numberType),
                TransactionMacData(22, "expOverdraft", demand.expenseOverdraft, numberType),
                TransactionMacData(23, "maritalStatus", demand.maritalStatus!!.code),
                TransactionMacData(24, "chldrbtw0010", demand.childrenUnder10, numberType),
                TransactionMacData(25, "chldrbtw1125", demand.childrenOver10, numberType),
                TransactionMacData(26, "educationType", demand.educationType!!.code),
                TransactionMacData(27, "livingType", demand.livingType!!.code)
        )

        return fields
    }

    // Delegates to GartaRixSubmitResponseAdapter, so a messageResult of "RJ" in any letter case
    // gives the flag true.
    @Throws(ConversionException::class)
    override fun buildSuccessData(
        parsedExternalData: GartaRixSubmitResponseDto,
        requestData: GartaRixSubmitRequestData
    ): GartaRixSubmitResponse = GartaRixSubmitResponseAdapter.toDomainData(parsedExternalData)

    // Must name the same DTO type as the second generic argument of BaseDemandSubmit.
    override fun getDtoClass(): Class<GartaRixSubmitResponseDto> = GartaRixSubmitResponseDto::class.java
}

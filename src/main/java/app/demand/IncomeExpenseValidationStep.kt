/*
 * Sends a loan applicant's incomes and expenses to the validation endpoint and reduces the reply
 * to its message text. The request job calls createEncryptedRequest to build the call and uses
 * getDtoClass to pick the response type. It then passes the parsed DTO to buildSuccessData.
 */
package app.demand

import app.container.IncomeExpenseApi
import app.injection.api.IncomeExpenseValidationRequestData
import app.rest.ValidatedRequestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.demands.shared.dataaccess.IncomeExpenseValidationResultDto
import retrofit2.Call

open class IncomeExpenseValidationStep :
    ValidatedRequestJob<IncomeExpenseValidationRequestData, IncomeExpenseValidationResultDto, String>(), DemandStepContract {

    /**
     * Must be assigned before any request is built; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var demandResource: IncomeExpenseApi

    /**
     * Arguments are positional, so their order must match the parameters of validateIncomeExpense.
     */
    override fun createEncryptedRequest(
        requestData: IncomeExpenseValidationRequestData,
        repeatingRequest: Boolean
    ): Call<EncryptedResponseDto> {
        return requestData.run {
            // A missing income or expense block, or a missing amount, reaches the endpoint as a
            // null argument. Each present amount is sent via toPlainString. The last argument is
            // the repeat flag as "true" or "false".
            demandResource.validateIncomeExpense(
                loanType,
                incomeSubmitData?.employmentIncome?.toPlainString(),
                incomeSubmitData?.businessRevenues?.toPlainString(),
                incomeSubmitData?.incomeOfFamilyMembers?.toPlainString(),
                incomeSubmitData?.incomeFromRent?.toPlainString(),
                incomeSubmitData?.otherProvableIncome?.toPlainString(),
                incomeSubmitData?.additionalIncomeAmount1?.toPlainString(),
                incomeSubmitData?.additionalIncomeAmount2?.toPlainString(),
                incomeSubmitData?.additionalIncomeAmount3?.toPlainString(),
                expensesSubmitData?.rent?.toPlainString(),
                expensesSubmitData?.other?.toPlainString(),
                expensesSubmitData?.loan?.toPlainString(),
                expensesSubmitData?.mortgage?.toPlainString(),
                expensesSubmitData?.creditCard?.toPlainString(),
                expensesSubmitData?.overdraft?.toPlainString(),
                expensesSubmitData?.alimony?.toPlainString(),
                expensesSubmitData?.insurance?.toPlainString(),
                expensesSubmitData?.savings?.toPlainString(),
                repeatingRequest.toString()
            )
        }
    }

    /**
     * Tells the job which class the response is parsed into.
     */
    override fun getDtoClass() = IncomeExpenseValidationResultDto::class.java

    override fun buildSuccessData(
        parsedExternalData: IncomeExpenseValidationResultDto,
        requestData: IncomeExpenseValidationRequestData
    ): String {
        // Only the message text is returned; the request data plays no part in the result.
        return parsedExternalData.messageResult
    }
}

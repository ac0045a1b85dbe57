/*
 * Declares a Retrofit endpoint that posts a loan's income and expense figures as a form to a
 * relative validation path and returns the encrypted reply. Retrofit builds the implementation
 * from the annotations. The path is resolved against the client's base URL, and each parameter
 * becomes one form field named by its @Field value. Nothing is sent until the returned Call is
 * executed or enqueued.
 */
package app.container

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface IncomeExpenseApi {

    /**
     * All 19 values, amounts and the acceptWarnings flag included, are typed as String, so callers
     * must turn numbers and the flag into text themselves. The result comes back as
     * EncryptedResponseDto inside Call.
     */
    @POST("5.0/secured/loans/incomeexpense/validate")
    @FormUrlEncoded
    fun validateIncomeExpense(@Field("loanType") loanType: String,
                              @Field("employmentIncome") employmentIncome: String?,
                              @Field("businessRevenues") businessRevenues: String?,
                              @Field("incomeOfFamilyMembers") incomeOfFamilyMembers: String?,
                              @Field("incomeFromRent") incomeFromRent: String?,
                              @Field("otherProvableIncome") otherProvableIncome: String?,
                              @Field("additionalIncome1") additionalIncome1: String?,
                              @Field("additionalIncome2") additionalIncome2: String?,
                              @Field("additionalIncome3") additionalIncome3: String?,
                              @Field("expenseRent") expenseRent: String?,
                              @Field("expenseOther") expenseOther: String?,
                              @Field("expenseLoan") expenseLoan: String?,
                              @Field("expenseMortage") expenseMortgage: String?,
                              @Field("expenseCreditCard") expenseCreditCard: String?,
                              @Field("expenseOverdraft") expenseOverdraft: String?,
                              @Field("expenseAlimony") expenseAlimony: String?,
                              @Field("expenseInsurance") expenseInsurance: String?,
                              @Field("expenseSavings") expenseSavings: String?,
                              @Field("acceptWarnings") acceptWarnings: String): Call<EncryptedResponseDto>

}

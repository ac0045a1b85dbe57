/*
 * Declares the Retrofit endpoints of the loan flow under 5.0/secured/loans, and each returns a
 * Call that does nothing until it is executed or enqueued. Methods that send data are
 * @FormUrlEncoded and map each Kotlin parameter to the form field named in its @Field, which often
 * differs from the parameter name. Most endpoints answer with an EncryptedResponseDto, but the
 * document download and health document generation stream a raw ResponseBody instead. Endpoints
 * without parameters are plain POSTs with no form body.
 */
package bravidex

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Streaming

interface BraviDexApi {

    /**
     * Amount and maturity go out as strings, and BraviDexCalculationService formats the amount
     * with toPlainString before passing it in.
     */
    @FormUrlEncoded
    @POST("5.0/secured/loans/calculate")
    fun calculate(
            @Field("clAmount") amount: String,
            @Field("clMaturity") maturity: String
    ): Call<EncryptedResponseDto>


    /**
     * Both fields are comma-joined lists whose entries pair up by position, so amounts and
     * incomeTypes need the same length and the same order.
     */
    @FormUrlEncoded
    @POST("5.0/secured/loans/saveIncomes")
    fun saveIncomes(
            @Field("amounts") amounts: String,
            @Field("incomeTypes") incomeTypes: String
    ): Call<EncryptedResponseDto>


    @FormUrlEncoded
    @POST("5.0/secured/loans/signContractAndStartActivation")
    fun signContractAndStartActivation(
            @Field("clAgreementId") id: String,
            @Field("healthHash") healthHash: String?,
            @Field("healthDocumentId") healthDocumentId: String?,
            @Field("preInfoHash") preContractHash: String,
            @Field("preInfoDocumentId") preContractId: String,
            @Field("contractHash") contractHash: String,
            @Field("contractDocumentId") contractDocumentId: String,
            @Field("passHash") passwordHash: String,
            @Field("passType") passwordType: String,
            @Field("hwIdMac") hwIdMac: String,
            @Field("installationIdMac") installationIdMac: String,
            @Field("userMac") userMac: String
    ): Call<EncryptedResponseDto>

    @POST("5.0/secured/loans/init")
    fun init(): Call<EncryptedResponseDto>

    @FormUrlEncoded
    @POST("5.0/secured/loans/signApplicationAndScore")
    fun signApplicationAndScore(
            @Field("ppiSelected") insuranceSelected: Boolean,
            @Field("prefix") prefix: String,
            @Field("core") core: String,
            @Field("bankCode") bankCode: String,
            @Field("passHash") passwordHash: String,
            @Field("passType") passwordType: String,
            @Field("hwIdMac") hwIdMac: String,
            @Field("installationIdMac") installationIdMac: String,
            @Field("userMac") userMac: String
    ): Call<EncryptedResponseDto>

    /**
     * Sends the same two values as calculate, but under different field names and with maturity
     * first.
     */
    @FormUrlEncoded
    @POST("5.0/secured/loans/saveModelation")
    fun saveModelation(
            @Field("loanMaturityValue") maturity: String,
            @Field("loanAmountPrincipal") amount: String
    ): Call<EncryptedResponseDto>

    @POST("5.0/secured/loans/cancelCaseByClient")
    fun cancelCaseByClient(): Call<EncryptedResponseDto>

    @FormUrlEncoded
    @POST("5.0/secured/loans/savePersonalInfo")
    fun savePersonalInfo(
            @Field("childrenOver10") children: Int,
            @Field("maritalStatus") maritalStatus: String,
            @Field("homeOwnershipType") homeOwnership: String): Call<EncryptedResponseDto>

    @FormUrlEncoded
    @POST("5.0/secured/loans/document/download")
    @Streaming
    fun downloadDocument(@Field("documentVersionId") versionId: String, @Field("documentType") type: String): Call<ResponseBody>

    @POST("5.0/secured/loans/initContractDocumentation")
    fun initContractDocumentation(): Call<EncryptedResponseDto>

    @POST("5.0/secured/loans/generateDocumentPROHKOLPO")
    @Streaming
    fun generateHealthDocument(): Call<ResponseBody>

    @POST("5.0/secured/loans/initLoanApplication")
    fun initLoanApplication(): Call<EncryptedResponseDto>

    /**
     * childrenOver10 is also sent by savePersonalInfo. Parameter names differ from the wire names,
     * for example otherExpenses goes out as totalRepayment and mortgageAndSavings as
     * securedLoanRepaymentAmount.
     */
    @FormUrlEncoded
    @POST("5.0/secured/loans/saveExpenses")
    fun saveExpenses(
            @Field("totalHousehold") livingExpenses: String,
            @Field("childrenOver10") children: Int,
            @Field("totalRepayment") otherExpenses: String,
            @Field("creditCardLimitAmount") creditCardLimit: String,
            @Field("debitLimitAmount") debitLimits: String,
            @Field("securedLoanRepaymentAmount") mortgageAndSavings: String,
            @Field("unsecuredLoanRepaymentAmount") consumerLoans: String
    ): Call<EncryptedResponseDto>

    @FormUrlEncoded
    @POST("5.0/secured/loans/reopenCase")
    fun reopenCase(
            @Field("clAgreementId") id: String,
            @Field("caseId") caseId: String
    ): Call<EncryptedResponseDto>

    @POST("5.0/secured/loans/initModelation")
    fun initModelation(): Call<EncryptedResponseDto>
}

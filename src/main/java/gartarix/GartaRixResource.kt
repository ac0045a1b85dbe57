package gartarix

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Streaming

/**
 * Resource related to Credit Card demands.
 */
public interface GartaRixResource {

    /**
     * Loads the personal info used for the credit card demand.
     *
     * **Parameters**
     *
     * none
     */
    @POST("5.1/secured/creditcard/personalinfo")
    fun getPersonalInfo(): Call<EncryptedResponseDto>

    /**
     * Downloads the document of the given type.
     *
     * **Parameters**
     *
     * @param code code of document type
     */
    @FormUrlEncoded
    @POST("5.0/secured/document/download")
    @Streaming
    fun downloadDocument(@Field("code") code: String): Call<ResponseBody>

    /**
     * Requests the credit card offer for the given limit.
     *
     * **Parameters**
     *
     * @param cardLimit requested card credit limit
     */
    @FormUrlEncoded
    @POST("5.2/secured/creditcard/offer")
    fun getCreditOffer(@Field("cardLimit") cardLimit: String): Call<EncryptedResponseDto>

    /**
     * Submits the credit card application.
     *
     * **Parameters**
     *
     * @param cardLimit requested credit line limit
     * @param autoRepayment automatic charging of account
     * @param accountNumber account number to pay installments from
     * @param proposalSigningDay day of signing the proposal
     * @param employmentIncome monthly income from main employment
     * @param businessRevenues monthly income from main business
     * @param incomeOfFamilyMembers monthly average income of family members
     * @param incomeFromRent monthly income from renting other assets
     * @param otherProvableIncome other provable monthly income
     * @param expRent monthly expenses for renting residence
     * @param expOther monthly expenses for other fixed costs
     * @param expLoan loan obligations
     * @param expMortgage monthly mortgage payment
     * @param expCreditCard credit card obligations
     * @param expOverdraft overdraft obligations
     * @param maritalStatus marital status
     * @param childrenUnder10 number of children below 10 years
     * @param childrenOver10 number of children between 10 and 25 years
     * @param educationType highest level of education achieved
     * @param livingType type of current residence
     * @param passHash password hash
     * @param passType type of password
     * @param hwIdMac HWID
     * @param installationIdMac InstallationId
     * @param userMac User ID
     */
    @FormUrlEncoded
    @POST("5.2/secured/creditcard/submit")
    fun submitApplication(
            @Field("cardLimit") cardLimit: String,
            @Field("autRepayment") autoRepayment: String,
            @Field("accNum") accountNumber: String,
            @Field("proposalSigningDay") proposalSigningDay: String,
            @Field("tfEmploymentIncome") employmentIncome: String?,
            @Field("tfBusinessRevenues") businessRevenues: String?,
            @Field("tfIncomeOfFamilyMembers") incomeOfFamilyMembers: String?,
            @Field("tfIncomeFromRent") incomeFromRent: String?,
            @Field("tfOtherProvableIncome") otherProvableIncome: String?,
            @Field("expRent") expRent: String?,
            @Field("expOther") expOther: String?,
            @Field("expLoan") expLoan: String?,
            @Field("expMortage") expMortgage: String?,
            @Field("expCreditCard") expCreditCard: String?,
            @Field("expOverdraft") expOverdraft: String?,
            @Field("maritalStatus") maritalStatus: String,
            @Field("chldrbtw0010") childrenUnder10: Int,
            @Field("chldrbtw1125") childrenOver10: Int,
            @Field("educationType") educationType: String,
            @Field("livingType") livingType: String,
            @Field("passHash") passHash: String?,
            @Field("passType") passType: String?,
            @Field("hwIdMac") hwIdMac: String,
            @Field("installationIdMac") installationIdMac: String,
            @Field("userMac") userMac: String
    ): Call<EncryptedResponseDto>

    /**
     * Loads the credit card parameters.
     *
     * **Parameters**
     *
     * @param cardType requested credit card type
     */
    @FormUrlEncoded
    @POST("5.2/secured/creditcard/params")
    fun getCreditParams(@Field("cardRequestType") cardType: String): Call<EncryptedResponseDto>
}

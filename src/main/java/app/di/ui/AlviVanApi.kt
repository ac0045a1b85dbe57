/*
 * Declares the Retrofit endpoints of the pension savings flow, each a POST to a versioned secured
 * path. Form-encoded methods send every argument as a named form field. Bodyless methods post
 * nothing. Most calls return Call<EncryptedResponseDto>, which stays unexecuted until a caller
 * runs it. The two download methods are marked @Streaming and return the raw ResponseBody instead.
 * In this code the data sources hold an instance in their lateinit dravaDorResource field and call
 * profileCalculation, signContract, getProsAndConsTexts and downloadUnpersonalizedDocument.
 */
package app.di.ui

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Streaming

/**
 * Silences two lint rules for the whole interface; the long parameter rule matters for
 * createContract and its many fields.
 */
@Suppress("MoreThanThreeConsecutiveEmptyLines", "LongParameterList")
interface AlviVanApi {

    /**
     * CalculationDataSource passes questionnaireRejection as the toString text of its request
     * flag. It leaves answersJson null when there is no questionnaire, and Retrofit omits null
     * form fields from the body.
     */
    @FormUrlEncoded
    @POST("5.2/secured/alviVan/profileCalculation")
    fun profileCalculation(
        @Field("questionnaireRejection") questionnaireRejection: String,
        @Field("answersJson") answersJson: String?
    ): Call<EncryptedResponseDto>

    /**
     * All values go as form fields; null nullable arguments are left out and Booleans and Ints are
     * sent as their text. validityDate matches getValidityDate's output. fundShareJson and
     * designatedPersonsJson match the JSON built by toFundsJson and toDesignatedPersonsJson.
     */
    @FormUrlEncoded
    @POST("5.1/secured/alviVan/contract/create")
    fun createContract(
        @Field("validityDate") validityDate: String,
        @Field("permanentAddressPostCode") permanentAddressPostCode: String?,
        @Field("contactAddressStreet") contactAddressStreet: String?,
        @Field("contactAddressPostCode") contactAddressPostCode: String?,
        @Field("contactAddressCity") contactAddressCity: String?,
        @Field("contactAddressState") contactAddressState: String?,
        @Field("smsNumber") smsNumber: String?,
        @Field("electronicCommunicationEmail") electronicCommunicationEmail: String?,
        @Field("investmentStrategyRejection") investmentStrategyRejection: String,
        @Field("fundShareJson") fundShareJson: String,
        @Field("participantContribution") participantContribution: String,
        @Field("employerContributionConsent") employerContributionConsent: String,
        @Field("employerContributionEmployerName") employerContributionEmployerName: String?,
        @Field("employerContributionEmployerIdentificationNumber") employerContributionEmployerIdentificationNumber: String?,
        @Field("designatedPersonsJson") designatedPersonsJson: String,
        @Field("transferToOtherPensionCompany") transferToOtherPensionCompany: String,
        @Field("pensionCompanyId") pensionCompanyId: Int?,
        @Field("transferToPUF") transferToPUF: Boolean?,
        @Field("transferFromTransformedFund") transferFromTransformedFund: Boolean,
        @Field("conservativeFlag") conservativeFlag: Boolean,
        @Field("fundBalancing") fundBalancing: Boolean
    ): Call<EncryptedResponseDto>

    /**
     * The Kotlin names differ from the wire names passHash and passType. SignContractDataSource
     * maps passType through DomainCodeMapper and asserts that all three MAC values are non-null
     * first.
     */
    @FormUrlEncoded
    @POST("5.0/secured/alviVan/contract/sign")
    fun signContract(
        @Field("passHash") passwordHash: String,
        @Field("passType") passwordType: String,
        @Field("hwIdMac") hwIdMac: String,
        @Field("installationIdMac") installationIdMac: String,
        @Field("userMac") userMac: String
    ): Call<EncryptedResponseDto>

    /*
     * Application Service - Retrieves a list of pension funds.
     */
    @POST("5.1/secured/alviVan/codebook/pensionFunds")
    fun getPensionFunds(): Call<EncryptedResponseDto>

    /*
     * Application Service - Retrieves a list of pension companies
     */
    @POST("5.0/secured/alviVan/codebook/pensionCompanies")
    fun getPensionCompanies(): Call<EncryptedResponseDto>

    /**
     * This path has no alviVan segment, unlike the other endpoints.
     */
    @POST("5.0/secured/codebook/gsmPrefix")
    fun getGsmPrefix(): Call<EncryptedResponseDto>

    /*
     * Application Service - Retrieves a list of data for zero step.
     */
    @FormUrlEncoded
    @POST("5.1/secured/alviVan/codebook/zeroStep")
    fun getZeroStepCodebook(@Field("transferFromTransformedFund") isFromTransformedFund: Boolean): Call<EncryptedResponseDto>

    /*
     * Application Service - Initializes a contract.
     *
     * Accepts following parameters:
     * ~ isFromTransformedFund = contract for a transformed fund or not
     */
    @FormUrlEncoded
    @POST("5.2/secured/alviVan/contract/init")
    fun initContract(@Field("transferFromTransformedFund") isFromTransformedFund: Boolean): Call<EncryptedResponseDto>

    /*
     * Application Service - Download a contract document.
     */
    @POST("5.0/secured/alviVan/contract/download")
    @Streaming
    fun downloadContract(): Call<ResponseBody>

    /*
     * Application Service - Loads list of unpersonalized documents
     */
    @FormUrlEncoded
    @POST("5.0/secured/alviVan/contract/unpersonalizedDocuments")
    fun getUnpersonalizedDocuments(
        @Field("transferFromTransformedFund") transferFromTransformedFund: Boolean
    ): Call<EncryptedResponseDto>

    /*
     * Application Service - Download an unpersonalized document
     */
    @FormUrlEncoded
    @POST("5.0/secured/alviVan/contract/unpersonalizedDocuments/download")
    @Streaming
    fun downloadUnpersonalizedDocument(@Field("documentId") documentId: String): Call<ResponseBody>

    /*
     * Application Service - Loads predefined questions and answers for client.
     */
    @POST("5.1/secured/alviVan/getQuestionnaire")
    fun getQuestionnaire(): Call<EncryptedResponseDto>

    /**
     * The contribution travels as text in the clientContribution field.
     */
    @FormUrlEncoded
    @POST("5.0/secured/alviVan/contract/contributionDrawing")
    fun contributionDrawing(@Field("clientContribution") contribution: String): Call<EncryptedResponseDto>

    /**
     * Has no request fields; BenefitsDataSource calls it and turns the parsed reply into pros and
     * cons lists.
     */
    @POST("5.0/secured/alviVan/codebook/prosAndConsTexts")
    fun getProsAndConsTexts(): Call<EncryptedResponseDto>
}

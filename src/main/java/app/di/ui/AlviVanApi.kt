package app.di.ui

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import q30.f0_2
import r40.b_2
import u40.c_2
import u40.e_2
import u40.o_2
import u40.w_2

/**
 * LongParameterList covers createContract, which takes each contract field as its own argument.
 */
@Suppress("MoreThanThreeConsecutiveEmptyLines", "LongParameterList")
internal interface AlviVanApi {

    /**
     * Paths carry differing version prefixes (5.0, 5.1, 5.2) per endpoint, so keep each one
     * exactly as written.
     */
    @e_2
    @o_2("5.2/secured/alviVan/profileCalculation")
    fun profileCalculation(
        @c_2("questionnaireRejection") questionnaireRejection: String,
        @c_2("answersJson") answersJson: String?
    ): b_2<EncryptedResponseDto>

    /**
     * pensionCompanyId and transferToPUF are nullable, but the other values are required. Most
     * flags travel as strings, while the last three are Booleans.
     */
    @e_2
    @o_2("5.1/secured/alviVan/contract/create")
    fun createContract(
        @c_2("validityDate") validityDate: String,
        @c_2("permanentAddressPostCode") permanentAddressPostCode: String,
        @c_2("contactAddressStreet") contactAddressStreet: String,
        @c_2("contactAddressPostCode") contactAddressPostCode: String,
        @c_2("contactAddressCity") contactAddressCity: String,
        @c_2("contactAddressState") contactAddressState: String,
        @c_2("smsNumber") smsNumber: String,
        @c_2("electronicCommunicationEmail") electronicCommunicationEmail: String,
        @c_2("investmentStrategyRejection") investmentStrategyRejection: String,
        @c_2("fundShareJson") fundShareJson: String,
        @c_2("participantContribution") participantContribution: String,
        @c_2("employerContributionConsent") employerContributionConsent: String,
        @c_2("employerContributionEmployerName") employerContributionEmployerName: String,
        @c_2("employerContributionEmployerIdentificationNumber") employerContributionEmployerIdentificationNumber: String,
        @c_2("designatedPersonsJson") designatedPersonsJson: String,
        @c_2("transferToOtherPensionCompany") transferToOtherPensionCompany: String,
        @c_2("pensionCompanyId") pensionCompanyId: Int?,
        @c_2("transferToPUF") transferToPUF: Boolean?,
        @c_2("transferFromTransformedFund") transferFromTransformedFund: Boolean,
        @c_2("conservativeFlag") conservativeFlag: Boolean,
        @c_2("fundBalancing") fundBalancing: Boolean
    ): b_2<EncryptedResponseDto>

    /**
     * Annotation strings differ from Kotlin names here (passHash, passType), so keep the strings
     * when renaming parameters.
     */
    @e_2
    @o_2("5.0/secured/alviVan/contract/sign")
    fun signContract(
        @c_2("passHash") passwordHash: String,
        @c_2("passType") passwordType: String,
        @c_2("hwIdMac") hwIdMac: String,
        @c_2("installationIdMac") installationIdMac: String,
        @c_2("userMac") userMac: String
    ): b_2<EncryptedResponseDto>

    /*
     * Application Service - Retrieves a list of pension funds.
     */
    @o_2("5.1/secured/alviVan/codebook/pensionFunds")
    fun getPensionFunds(): b_2<EncryptedResponseDto>

    /*
     * Application Service - Retrieves a list of pension companies
     */
    @o_2("5.0/secured/alviVan/codebook/pensionCompanies")
    fun getPensionCompanies(): b_2<EncryptedResponseDto>

    /**
     * This path has no alviVan segment, unlike the other endpoints.
     */
    @o_2("5.0/secured/codebook/gsmPrefix")
    fun getGsmPrefix(): b_2<EncryptedResponseDto>

    /*
     * Application Service - Retrieves a list of data for zero step.
     */
    @e_2
    @o_2("5.1/secured/alviVan/codebook/zeroStep")
    fun getZeroStepCodebook(@c_2("transferFromTransformedFund") isFromTransformedFund: Boolean): b_2<EncryptedResponseDto>

    /*
     * Application Service - Initializes a contract.
     *
     * Accepts following parameters:
     * ~ isFromTransformedFund = contract for a transformed fund or not
     */
    @e_2
    @o_2("5.2/secured/alviVan/contract/init")
    fun initContract(@c_2("transferFromTransformedFund") isFromTransformedFund: Boolean): b_2<EncryptedResponseDto>

    /*
     * Application Service - Download a contract document.
     */
    @o_2("5.0/secured/alviVan/contract/download")
    @w_2
    fun downloadContract(): b_2<f0_2>

    /*
     * Application Service - Loads list of unpersonalized documents
     */
    @e_2
    @o_2("5.0/secured/alviVan/contract/unpersonalizedDocuments")
    fun getUnpersonalizedDocuments(
        @c_2("transferFromTransformedFund") transferFromTransformedFund: Boolean
    ): b_2<EncryptedResponseDto>

    /*
     * Application Service - Download an unpersonalized document
     */
    @e_2
    @o_2("5.0/secured/alviVan/contract/unpersonalizedDocuments/download")
    @w_2
    fun downloadUnpersonalizedDocument(@c_2("documentId") documentId: String): b_2<f0_2>

    /*
     * Application Service - Loads predefined questions and answers for client.
     */
    @o_2("5.1/secured/alviVan/getQuestionnaire")
    fun getQuestionnaire(): b_2<EncryptedResponseDto>

    /**
     * The contribution amount is passed as a String.
     */
    @e_2
    @o_2("5.0/secured/alviVan/contract/contributionDrawing")
    fun contributionDrawing(@c_2("clientContribution") contribution: String): b_2<EncryptedResponseDto>

    /**
     * Used by BenefitsDataSource, and BenefitsMapper converts the result.
     */
    @o_2("5.0/secured/alviVan/codebook/prosAndConsTexts")
    fun getProsAndConsTexts(): b_2<EncryptedResponseDto>
}

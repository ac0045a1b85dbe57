/*
 * Declares the Retrofit calls for an insurance product, for sending claim documents and for claim
 * wizard settings. Each method posts a form-encoded body to a path relative to the Retrofit base
 * URL. Each returns a Call of EncryptedResponseDto that has not run yet, so the caller decides
 * when to execute or enqueue it. All four responses arrive in the same encrypted wrapper type.
 */
package cz.kb.mba.core.insurance.shared.dataaccess

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * A nullable String parameter may be passed as null, and Retrofit then leaves that field out of
 * the form body. Non-null parameters such as attachedDocuments are always sent.
 */
interface InsuranceService {

    /**
     * Fetches one product, sending its id as the single form field productId.
     */
    @FormUrlEncoded
    @POST("5.1/secured/insurance/")
    fun getInsuranceProduct(@Field("productId") productId: String) : Call<EncryptedResponseDto>

    /**
     * The form field names differ from the parameter names, for example freelancerOnly is sent as
     * businessField. The string in the annotation is what the server receives. Flags such as
     * registeredSportsPerson travel as strings.
     */
    @FormUrlEncoded
    @POST("5.1/secured/insurance/claim/documentSend")
    fun sendBriviRen(
            @Field("insuranceEventType") claimType: String,
            @Field("insuredName") insured: String?,
            @Field("policyHolderName") insurerFullName: String,

            @Field("prodName") product: String,
            @Field("formattedNum") contractNumber: String,
            @Field("eventDate") accidentDate: String?,

            @Field("insuredPersonJob") occupation: String?,
            @Field("registeredSportsPerson") sportsman: String?,
            @Field("sportType") sport: String?,

            @Field("benefitAccountNum") formattedAccountNumber: String?,
            @Field("email") email: String?,
            @Field("phone") phoneNumber: String?,

            @Field("payoffType") payoffType: String?,
            @Field("incomeType") incomeType: String?,
            @Field("businessField") freelancerOnly: String?,
            @Field("selfEmployedInsuranceCanceled") creditLife: String?,
            @Field("hospitalizationReason") hospitalizationType: String?,
            @Field("eventTimeOccupation") occupationDuringEvent: String?,
            @Field("attachedDocuments") rawAttachmentData: String
    ) : Call<EncryptedResponseDto>

    /**
     * Posts to the same documentSend endpoint as sendBriviRen, with a different field set
     * that includes address, parcel and estimated amount.
     */
    @FormUrlEncoded
    @POST("5.1/secured/insurance/claim/documentSend")
    fun sendClaimDocumentsWithAddress(
            @Field("insuranceEventType") eventType: String,
            @Field("policyHolderName") policyHolderName: String?,
            @Field("phone") phone: String?,
            @Field("email") email: String?,
            @Field("formattedNum") contractNumber: String,
            @Field("benefitAccountNum") benefitAccountNum: String?,
            @Field("prodName") productName: String?,
            @Field("eventDate") eventDate: String,
            @Field("insuredName") insuredName: String?,
            @Field("note") note: String?,
            @Field("addressTxt") address: String?,
            @Field("parcelNb") parcelNumber: String?,
            @Field("estimatedAmount") estimatedAmount: String,
            @Field("attachedDocuments") attachments: String
    ) : Call<EncryptedResponseDto>

    /**
     * Loads the wizard settings for one insurance event type, sent under the same
     * insuranceEventType name that both claim-sending methods use. The order of the two
     * annotations does not matter to Retrofit.
     */
    @POST("5.1/secured/insurance/claim/wizardSettings")
    @FormUrlEncoded
    fun getWizardSettings(@Field("insuranceEventType") insuranceEventType: String): Call<EncryptedResponseDto>

}

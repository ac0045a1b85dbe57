/*
 * Declares the Retrofit endpoints of the transaction claim flow. Each one is a form-encoded POST
 * whose path carries its own version prefix. Each method returns an unexecuted Call, so the caller
 * decides whether to execute or enqueue it. Every call except PDF generation yields an
 * EncryptedResponseDto that the caller must still decode. The PDF call returns the raw
 * ResponseBody.
 */
package app.claim4

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Streaming

/**
 * The paths are relative, so they resolve against whatever base URL the Retrofit instance building
 * this interface was given.
 */
interface ClaimApi {

    /**
     * The page is chosen by pageIndex. answerId is sent under the name lastStepAnswerId, so the
     * list depends on the answer picked in the previous step.
     */
    @FormUrlEncoded
    @POST("5.0/secured/transactionclaim/transactions")
    fun loadTransactions(
        @Field("lastStepAnswerId") answerId: String,
        @Field("pageIndex") pageIndex: Int
    ): Call<EncryptedResponseDto>

    @FormUrlEncoded
    @POST("5.2/secured/transactionclaim/wizzard")
    fun startWizard(
        @Field("transactionRowId") transactionRowId: String,
        @Field("accNum") accNum: String?
    ): Call<EncryptedResponseDto>

    /**
     * All five parameters are non-null Strings, so every field is always present in the form body.
     * An empty string is still sent as an empty value.
     */
    @FormUrlEncoded
    @POST("5.3/secured/transactionclaim/authorize")
    fun authorize(
        @Field("passHash") passHash: String,
        @Field("passType") passType: String,
        @Field("hwIdMac") hwIdMac: String,
        @Field("installationIdMac") installationIdMac: String,
        @Field("userMac") userMac: String
    ): Call<EncryptedResponseDto>

    /**
     * A field whose value is null is left out of the request, so a section the user did not fill
     * in sends nothing. Several Kotlin names differ from the sent names. For example,
     * identification is sent as birthDate, and goodsMerchant as merchantIdentificationC. Unlike
     * the other calls, this one does not return EncryptedResponseDto.
     */
    @FormUrlEncoded
    @Streaming
    @POST("5.1/secured/transactionclaim/generate")
    fun fetchPdfDocument(
        @Field("name") name: String?,
        @Field("surname") surname: String?,
        @Field("title") title: String?,
        @Field("birthDate") identification: String?,
        @Field("street") street: String?,
        @Field("city") city: String?,
        @Field("zipCode") zip: String?,
        @Field("phone") phone: String?,
        @Field("email") email: String?,
        @Field("preferredEmail") emailPreferred: String?,
        @Field("merchantIdentificationC") goodsMerchant: String?,
        @Field("kindOfGoods") goodsName: String?,
        @Field("goodsReturnDate") goodsReturnDate: String?,
        @Field("goodsReturnMethod") goodsReturnMethod: String?,
        @Field("goodsReturnedOrigOrder") goodsOrder: String?,
        @Field("goodsReturnedDiffDesc") goodsDifference: String?,
        @Field("goodsReturnedDeliveryDt") goodsDelivery: String?,
        @Field("goodsReturnedObtainDt") goodsDeliveryDate: String?,
        @Field("merchantIdentificationD") returnMerchant: String?,
        @Field("merchantContactMethod") returnMerchantContact: String?,
        @Field("merchantContactResult") returnMerchantOutcome: String?,
        @Field("merchantContactDate") returnMerchantContactDate: String?,
        @Field("claimedAmount") returnAmount: String?,
        @Field("nonfunctAtmLocation") atmLocation: String?,
        @Field("note") containDetails: String?,
        @Field("stoplistDate") stopListDate: String?,
        @Field("correctAmount") correctAmount: String?,
        @Field("paymentMethod") paymentMethod: String?,
        @Field("correctTransDate") transactionDate: String?,
        @Field("correctTranAmount") transactionAmount: String?,
        @Field("correctTranDesc") transactionMerchant: String?,
        @Field("detailedDesc") goodsUndelivered: String?,
        @Field("deliveryDeadline") goodsUndeliveredDate: String?,
        @Field("nrDetailedDesc") goodsUnreturned: String?,
        @Field("nrDeliveryDate") goodsUnreturnedDate: String?,
        @Field("nrGoodsReturnInfo") goodsUnreturnedMethod: String?,
        @Field("sqDetailedDesc") serviceQuality: String?,
        @Field("sqDeliveryDate") serviceQualityDate: String?,
        @Field("undeliveredServiceDescription") serviceUndelivered: String?,
        @Field("undeliveredServiceDeliveryDate") serviceUndeliveredDate: String?,
        @Field("canceledGoodsDescription") goodsCancel: String?,
        @Field("goodsOrderCancelDate") goodsCancelDate: String?,
        @Field("goodsOrderCancelMode") goodsCancelMethod: String?,
        @Field("canceledServiceDescription") serviceCancel: String?,
        @Field("serviceOrderCancelDate") serviceCancelDate: String?,
        @Field("serviceOrderCancelMode") serviceCancelMethod: String?,
        @Field("notReturnedGoodsPosition") goodsUnreturnedWhere: String?,
        @Field("notReturnedGoodsDetailedDescription") details: String?,
        @Field("serviceQualityDetailedDescription") serviceQualityDetail: String?
    ): Call<ResponseBody>

    /**
     * The row ids travel as one nullable String under selectedTrRowId. Passing null drops the
     * field from the request instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("5.0/secured/transactionclaim/information")
    fun fetchTransactionInformation(
        @Field("selectedTrRowId") transactionIds: String?
    ): Call<EncryptedResponseDto>

    /**
     * NextStepService calls this with its request string, and the answer id is sent as
     * stepAnswerId.
     */
    @FormUrlEncoded
    @POST("5.0/secured/transactionclaim/answers")
    fun fetchStepAnswer(
        @Field("stepAnswerId") answerId: String
    ): Call<EncryptedResponseDto>
}

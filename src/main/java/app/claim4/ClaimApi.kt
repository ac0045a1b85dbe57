package app.claim4

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Streaming

/**
 * Each path has its own version prefix, from 5.0 to 5.3, so changing one endpoint's version leaves
 * the others untouched. The string in each field annotation is the name the server receives, not
 * the Kotlin parameter name.
 */
interface ClaimApi {

    /**
     * pageIndex picks which page of transactions to load for the answer sent as lastStepAnswerId.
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
        @Field("accNum") accNum: String
    ): Call<EncryptedResponseDto>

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
     * Every field is a non-null String, so callers must supply a value even for fields their claim
     * type does not use. Several Kotlin names differ from the sent names. For example,
     * birthDateOrNumber is sent as birthDate, and returnedGoodsMerchantName as
     * merchantIdentificationC. Unlike the other calls, this one does not return
     * EncryptedResponseDto.
     */
    @FormUrlEncoded
    @Streaming
    @POST("5.1/secured/transactionclaim/generate")
    fun generateClaim(
        @Field("name") name: String,
        @Field("surname") surname: String,
        @Field("title") title: String,
        @Field("birthDate") birthDateOrNumber: String,
        @Field("street") street: String,
        @Field("city") city: String,
        @Field("zipCode") zipCode: String,
        @Field("phone") phone: String,
        @Field("email") email: String,
        @Field("preferredEmail") isPreferredEmail: String,
        @Field("merchantIdentificationC") returnedGoodsMerchantName: String,
        @Field("kindOfGoods") kindOfGoods: String,
        @Field("goodsReturnDate") goodsReturnDate: String,
        @Field("goodsReturnMethod") goodsReturnMethod: String,
        @Field("goodsReturnedOrigOrder") goodsReturnOrder: String,
        @Field("goodsReturnedDiffDesc") goodsReturnDescription: String,
        @Field("goodsReturnedDeliveryDt") goodsReturnDeliveryDate: String,
        @Field("goodsReturnedObtainDt") goodsReturnObtainedDate: String,
        @Field("merchantIdentificationD") merchantName: String,
        @Field("merchantContactMethod") merchantContactMethod: String,
        @Field("merchantContactResult") merchantContactResult: String,
        @Field("merchantContactDate") merchantContactDate: String,
        @Field("claimedAmount") claimedAmount: String,
        @Field("nonfunctAtmLocation") atmLocation: String,
        @Field("note") note: String,
        @Field("stoplistDate") stoplistDate: String,
        @Field("correctAmount") correctAmount: String,
        @Field("paymentMethod") paymentMethod: String,
        @Field("correctTransDate") correctTransactionDate: String,
        @Field("correctTranAmount") correctTransactionAmount: String,
        @Field("correctTranDesc") correctTransactionDescription: String,
        @Field("detailedDesc") undeliveredDescription: String,
        @Field("deliveryDeadline") undeliveredDeadline: String,
        @Field("nrDetailedDesc") notReturnedDescription: String,
        @Field("nrDeliveryDate") notReturnedDeliveryDate: String,
        @Field("nrGoodsReturnInfo") notReturnedInfo: String,
        @Field("sqDetailedDesc") serviceQualityDescription: String,
        @Field("sqDeliveryDate") serviceQualityDate: String,
        @Field("undeliveredServiceDescription") undeliveredServiceDescription: String,
        @Field("undeliveredServiceDeliveryDate") undeliveredServiceDeliveryDate: String,
        @Field("canceledGoodsDescription") canceledGoodsDescription: String,
        @Field("goodsOrderCancelDate") canceledGoodsDate: String,
        @Field("goodsOrderCancelMode") canceledGoodsMode: String,
        @Field("canceledServiceDescription") canceledServiceDescription: String,
        @Field("serviceOrderCancelDate") canceledServiceDate: String,
        @Field("serviceOrderCancelMode") canceledServiceMode: String,
        @Field("notReturnedGoodsPosition") notReturnedGoodsLocation: String,
        @Field("notReturnedGoodsDetailedDescription") notReturnedGoodsDetailedDescription: String,
        @Field("serviceQualityDetailedDescription") serviceQualityDetailedDescription: String
    ): Call<ResponseBody>

    /**
     * Despite the plural parameter name, the ids go as one string under selectedTrRowId.
     */
    @FormUrlEncoded
    @POST("5.0/secured/transactionclaim/information")
    fun fetchTransactionInformation(
        @Field("selectedTrRowId") transactionIds: String
    ): Call<EncryptedResponseDto>

    /**
     * Called by NextStepService with the id of the answer chosen in the current step.
     */
    @FormUrlEncoded
    @POST("5.0/secured/transactionclaim/answers")
    fun fetchStepAnswer(
        @Field("stepAnswerId") answerId: String
    ): Call<EncryptedResponseDto>
}

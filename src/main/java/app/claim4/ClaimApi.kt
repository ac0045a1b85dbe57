package app.claim4

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import q30.f0_2
import r40.b_2
import u40.c_2
import u40.e_2
import u40.o_2
import u40.w_2

/**
 * Each path has its own version prefix, from 5.0 to 5.3, so changing one endpoint's version leaves
 * the others untouched. The string in each field annotation is the name the server receives, not
 * the Kotlin parameter name.
 */
interface ClaimApi {

    /**
     * pageIndex picks which page of transactions to load for the answer sent as lastStepAnswerId.
     */
    @e_2
    @o_2("5.0/secured/transactionclaim/transactions")
    fun loadTransactions(
        @c_2("lastStepAnswerId") answerId: String,
        @c_2("pageIndex") pageIndex: Int
    ): b_2<EncryptedResponseDto>

    @e_2
    @o_2("5.2/secured/transactionclaim/wizzard")
    fun startWizard(
        @c_2("transactionRowId") transactionRowId: String,
        @c_2("accNum") accNum: String
    ): b_2<EncryptedResponseDto>

    @e_2
    @o_2("5.3/secured/transactionclaim/authorize")
    fun authorize(
        @c_2("passHash") passHash: String,
        @c_2("passType") passType: String,
        @c_2("hwIdMac") hwIdMac: String,
        @c_2("installationIdMac") installationIdMac: String,
        @c_2("userMac") userMac: String
    ): b_2<EncryptedResponseDto>

    /**
     * Every field is a non-null String, so callers must supply a value even for fields their claim
     * type does not use. Several Kotlin names differ from the sent names. For example,
     * birthDateOrNumber is sent as birthDate, and returnedGoodsMerchantName as
     * merchantIdentificationC. Unlike the other calls, this one does not return
     * EncryptedResponseDto.
     */
    @e_2
    @w_2
    @o_2("5.1/secured/transactionclaim/generate")
    fun generateClaim(
        @c_2("name") name: String,
        @c_2("surname") surname: String,
        @c_2("title") title: String,
        @c_2("birthDate") birthDateOrNumber: String,
        @c_2("street") street: String,
        @c_2("city") city: String,
        @c_2("zipCode") zipCode: String,
        @c_2("phone") phone: String,
        @c_2("email") email: String,
        @c_2("preferredEmail") isPreferredEmail: String,
        @c_2("merchantIdentificationC") returnedGoodsMerchantName: String,
        @c_2("kindOfGoods") kindOfGoods: String,
        @c_2("goodsReturnDate") goodsReturnDate: String,
        @c_2("goodsReturnMethod") goodsReturnMethod: String,
        @c_2("goodsReturnedOrigOrder") goodsReturnOrder: String,
        @c_2("goodsReturnedDiffDesc") goodsReturnDescription: String,
        @c_2("goodsReturnedDeliveryDt") goodsReturnDeliveryDate: String,
        @c_2("goodsReturnedObtainDt") goodsReturnObtainedDate: String,
        @c_2("merchantIdentificationD") merchantName: String,
        @c_2("merchantContactMethod") merchantContactMethod: String,
        @c_2("merchantContactResult") merchantContactResult: String,
        @c_2("merchantContactDate") merchantContactDate: String,
        @c_2("claimedAmount") claimedAmount: String,
        @c_2("nonfunctAtmLocation") atmLocation: String,
        @c_2("note") note: String,
        @c_2("stoplistDate") stoplistDate: String,
        @c_2("correctAmount") correctAmount: String,
        @c_2("paymentMethod") paymentMethod: String,
        @c_2("correctTransDate") correctTransactionDate: String,
        @c_2("correctTranAmount") correctTransactionAmount: String,
        @c_2("correctTranDesc") correctTransactionDescription: String,
        @c_2("detailedDesc") undeliveredDescription: String,
        @c_2("deliveryDeadline") undeliveredDeadline: String,
        @c_2("nrDetailedDesc") notReturnedDescription: String,
        @c_2("nrDeliveryDate") notReturnedDeliveryDate: String,
        @c_2("nrGoodsReturnInfo") notReturnedInfo: String,
        @c_2("sqDetailedDesc") serviceQualityDescription: String,
        @c_2("sqDeliveryDate") serviceQualityDate: String,
        @c_2("undeliveredServiceDescription") undeliveredServiceDescription: String,
        @c_2("undeliveredServiceDeliveryDate") undeliveredServiceDeliveryDate: String,
        @c_2("canceledGoodsDescription") canceledGoodsDescription: String,
        @c_2("goodsOrderCancelDate") canceledGoodsDate: String,
        @c_2("goodsOrderCancelMode") canceledGoodsMode: String,
        @c_2("canceledServiceDescription") canceledServiceDescription: String,
        @c_2("serviceOrderCancelDate") canceledServiceDate: String,
        @c_2("serviceOrderCancelMode") canceledServiceMode: String,
        @c_2("notReturnedGoodsPosition") notReturnedGoodsLocation: String,
        @c_2("notReturnedGoodsDetailedDescription") notReturnedGoodsDetailedDescription: String,
        @c_2("serviceQualityDetailedDescription") serviceQualityDetailedDescription: String
    ): b_2<f0_2>

    /**
     * Despite the plural parameter name, the ids go as one string under selectedTrRowId.
     */
    @e_2
    @o_2("5.0/secured/transactionclaim/information")
    fun fetchTransactionInformation(
        @c_2("selectedTrRowId") transactionIds: String
    ): b_2<EncryptedResponseDto>

    /**
     * Called by NextStepService with the id of the answer chosen in the current step.
     */
    @e_2
    @o_2("5.0/secured/transactionclaim/answers")
    fun fetchStepAnswer(
        @c_2("stepAnswerId") answerId: String
    ): b_2<EncryptedResponseDto>
}

/*
 * Builds the claim signing request and its result, as the hooks a BaseDemandSubmit job overrides.
 * fetchEncryptedResponse makes the authorize call, and getDtoClass names the type the response is
 * parsed into. buildSuccessData turns that type into a ClaimSign. buildMacData lists the claim
 * fields with their values and types. All four hooks take the same ClaimSignRequestData, so its
 * MAC values and validation data must be filled in before the job runs.
 */
package app.claim4

import app.claim2.ClaimListener
import app.claim2.ClaimSignRequestData
import app.claim5.ClaimSign
import app.mac.FieldType
import app.request.TransactionMacData
import app.rest.BaseDemandSubmit
import cz.kb.mba.core.authorization.dataaccess.DomainCodeMapper
import cz.kb.mba.core.claim.dataaccess.ClaimSignResponseDto
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import javax.inject.Inject
import retrofit2.Call

class ClaimSignRepository : BaseDemandSubmit<ClaimSignRequestData, ClaimSignResponseDto, ClaimSign>(), ClaimListener {
    /**
     * Injected, so it must be set before fetchEncryptedResponse runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var claimResource: ClaimApi

    /**
     * Sends the authorize call with the password hash, the pass type turned into its code by
     * DomainCodeMapper, and three MAC values. Each MAC value must be non-null, since the !! throws
     * NullPointerException before the call is built.
     */
    override fun fetchEncryptedResponse(requestData: ClaimSignRequestData): Call<EncryptedResponseDto> {
        return claimResource.authorize(
            requestData.passHash,
            DomainCodeMapper.mapToCode(requestData.passType),
            requestData.hwIdMac!!,
            requestData.installationIdMac!!,
            requestData.userMac!!
        )
    }

    /**
     * Names the type the response body is parsed into before buildSuccessData gets it.
     */
    override fun getDtoClass(): Class<ClaimSignResponseDto> = ClaimSignResponseDto::class.java

    /**
     * The request data is not used, so the result comes from the response alone, through the
     * shared SignResponseMapper instance.
     */
    override fun buildSuccessData(parsedExternalData: ClaimSignResponseDto, requestData: ClaimSignRequestData): ClaimSign {
        return SignResponseMapper.instance.toDomainData(parsedExternalData)
    }

    /**
     * Each entry holds an index, a field name and a value, and FieldType marks dates and amounts.
     * The indexes run from 0 to 49 with no gap, so each one equals the entry's position in the
     * list.
     */
    override fun buildMacData(requestData: ClaimSignRequestData): List<TransactionMacData>? {
        // Without validation data the method returns null instead of a list; every other path
        // returns all 50 entries.
        val request = requestData.claimValidationRequestData ?: return null
        // contactInfo is read without a safe call, while every section below uses ?., so only the
        // contact fields are read directly.
        val contact = request.contactInfo
        val returnedGoods = request.returnedGoods
        val merchant = request.merchant
        val correctTransaction = request.correctTransaction
        val undeliveredGoods = request.undeliveredGoods
        val notReturnedGoods = request.notReturnedGoods
        val serviceQuality = request.serviceQuality
        val undeliveredService = request.undeliveredService
        val canceledGoods = request.canceledGoods
        val canceledService = request.canceledService
        // Each section is looked up once above and read with ?. here. A missing section keeps its
        // entries, with null values, instead of dropping them; for example, with no returnedGoods,
        // entries 11 to 18 are still present with null. Dates go through toString and get
        // FieldType.DATE, and amounts pass .amount with FieldType.AMOUNT. Entry 0, id, always has
        // a null value, STRING type and the flag set to true.
        return listOf(
            TransactionMacData(0, "id", null, FieldType.STRING, true),
            TransactionMacData(1, "name", contact.name),
            TransactionMacData(2, "surname", contact.surname),
            TransactionMacData(3, "title", contact.title),
            TransactionMacData(4, "birthDate", contact.birthDateOrNumber),
            TransactionMacData(5, "street", contact.street),
            TransactionMacData(6, "city", contact.city),
            TransactionMacData(7, "zipCode", contact.zip),
            TransactionMacData(8, "phone", contact.phone?.value),
            TransactionMacData(9, "email", contact.email?.value),
            TransactionMacData(10, "preferredEmail", contact.isPreferredEmail),
            TransactionMacData(11, "merchantIdentificationC", returnedGoods?.merchantIdentification),
            TransactionMacData(12, "kindOfGoods", returnedGoods?.kindOfGoods),
            TransactionMacData(13, "goodsReturnDate", returnedGoods?.returnedGoodsDate?.toString(), FieldType.DATE),
            TransactionMacData(14, "goodsReturnMethod", returnedGoods?.returnedGoodsMethod),
            TransactionMacData(15, "goodsReturnedOrigOrder", returnedGoods?.originalOrder),
            TransactionMacData(16, "goodsReturnedDiffDesc", returnedGoods?.differenceDescription),
            TransactionMacData(17, "goodsReturnedDeliveryDt", returnedGoods?.deliveryDate?.toString(), FieldType.DATE),
            TransactionMacData(18, "goodsReturnedObtainDt", returnedGoods?.obtainedGoodsDate?.toString(), FieldType.DATE),
            TransactionMacData(19, "merchantIdentificationD", merchant?.merchantName),
            TransactionMacData(20, "merchantContactMethod", merchant?.merchantContactMethod),
            TransactionMacData(21, "merchantContactResult", merchant?.merchantContactResult),
            TransactionMacData(22, "merchantContactDate", merchant?.merchantContactDate?.toString(), FieldType.DATE),
            TransactionMacData(23, "claimedAmount", request.claimedAmount?.amount, FieldType.AMOUNT),
            TransactionMacData(24, "nonfunctAtmLocation", request.atmLocation),
            TransactionMacData(25, "note", request.note),
            TransactionMacData(26, "stoplistDate", request.stoplistDate?.toString(), FieldType.DATE),
            TransactionMacData(27, "correctAmount", request.correctAmount?.amount, FieldType.AMOUNT),
            TransactionMacData(28, "paymentMethod", request.paymentMethod),
            TransactionMacData(29, "correctTransDate", correctTransaction?.date?.toString(), FieldType.DATE),
            TransactionMacData(30, "correctTranAmount", correctTransaction?.amount?.amount, FieldType.AMOUNT),
            TransactionMacData(31, "correctTranDesc", correctTransaction?.description),
            TransactionMacData(32, "detailedDesc", undeliveredGoods?.description),
            TransactionMacData(33, "deliveryDeadline", undeliveredGoods?.date?.toString(), FieldType.DATE),
            TransactionMacData(34, "nrDetailedDesc", notReturnedGoods?.description),
            TransactionMacData(35, "nrDeliveryDate", notReturnedGoods?.date?.toString(), FieldType.DATE),
            TransactionMacData(36, "nrGoodsReturnInfo", notReturnedGoods?.returnInfo),
            TransactionMacData(37, "sqDetailedDesc", serviceQuality?.description),
            TransactionMacData(38, "sqDeliveryDate", serviceQuality?.date?.toString(), FieldType.DATE),
            TransactionMacData(39, "undeliveredServiceDescription", undeliveredService?.description),
            TransactionMacData(40, "undeliveredServiceDeliveryDate", undeliveredService?.date?.toString(), FieldType.DATE),
            TransactionMacData(41, "canceledGoodsDescription", canceledGoods?.description),
            TransactionMacData(42, "goodsOrderCancelDate", canceledGoods?.date?.toString(), FieldType.DATE),
            TransactionMacData(43, "goodsOrderCancelMode", canceledGoods?.mode),
            TransactionMacData(44, "canceledServiceDescription", canceledService?.description),
            TransactionMacData(45, "serviceOrderCancelDate", canceledService?.date?.toString(), FieldType.DATE),
            TransactionMacData(46, "serviceOrderCancelMode", canceledService?.mode),
            TransactionMacData(47, "notReturnedGoodsPosition", notReturnedGoods?.location),
            TransactionMacData(48, "notReturnedGoodsDetailedDescription", notReturnedGoods?.detailedDescription),
            TransactionMacData(49, "serviceQualityDetailedDescription", serviceQuality?.detailedDescription)
        )
    }
}

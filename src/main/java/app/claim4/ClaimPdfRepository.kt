/*
 * Downloads the claim PDF by sending every collected claim value as a separate string parameter of
 * fetchPdfDocument. Contact info is always sent. Each optional claim section contributes its
 * fields, or nulls when the section is absent. Dates and amounts are formatted by formatters
 * shared in the companion object. Only responses typed application/pdf count as valid, and the
 * file name comes from the response headers.
 */
package app.claim4

import app.claim2.ClaimContactListener
import app.claim2.ClaimValidationRequestData
import app.clipboard.MoneyFormatter
import app.domain.adapters.LocalDateConverter
import app.pdf.request.getFilenameHeader
import app.pdf.request.hasContentType
import injection3.AttachmentDownloader
import org.joda.time.LocalDate
import okhttp3.ResponseBody
import okhttp3.Headers
import retrofit2.Call
import retrofit2.Response

open class ClaimPdfRepository :
    AttachmentDownloader<ClaimValidationRequestData>(),
    ClaimContactListener {

    /**
     * lateinit: it must be set before createCall runs, or the access throws.
     */
    open lateinit var claimResource: ClaimApi

    /**
     * A null section, or a null field inside one, becomes a null parameter through safe calls. For
     * example, with no returnedGoods, all seven goods* parameters are null. Phone and email are
     * unwrapped through value, and isPreferredEmail is sent as the text "true" or "false".
     */
    override fun createCall(requestData: ClaimValidationRequestData): Call<ResponseBody> {
        return claimResource.fetchPdfDocument(
            name = requestData.contactInfo.name,
            surname = requestData.contactInfo.surname,
            title = requestData.contactInfo.title,
            identification = requestData.contactInfo.birthDateOrNumber,
            street = requestData.contactInfo.street,
            city = requestData.contactInfo.city,
            zip = requestData.contactInfo.zip,
            phone = requestData.contactInfo.phone?.value,
            email = requestData.contactInfo.email?.value,
            emailPreferred = requestData.contactInfo.isPreferredEmail.toString(),
            goodsMerchant = requestData.returnedGoods?.merchantIdentification,
            goodsName = requestData.returnedGoods?.kindOfGoods,
            goodsReturnDate = requestData.returnedGoods?.returnedGoodsDate?.formatDate,
            goodsReturnMethod = requestData.returnedGoods?.returnedGoodsMethod,
            goodsOrder = requestData.returnedGoods?.originalOrder,
            goodsDifference = requestData.returnedGoods?.differenceDescription,
            goodsDelivery = requestData.returnedGoods?.deliveryDate?.formatDate,
            goodsDeliveryDate = requestData.returnedGoods?.obtainedGoodsDate?.formatDate,
            returnMerchant = requestData.merchant?.merchantName,
            returnMerchantContact = requestData.merchant?.merchantContactMethod,
            returnMerchantOutcome = requestData.merchant?.merchantContactResult,
            returnMerchantContactDate = requestData.merchant?.merchantContactDate?.formatDate,
            returnAmount = requestData.claimedAmount?.let { moneyFormatter.convert(it) },
            atmLocation = requestData.atmLocation,
            containDetails = requestData.note,
            stopListDate = requestData.stoplistDate?.formatDate,
            correctAmount = requestData.correctAmount?.let { moneyFormatter.convert(it) },
            paymentMethod = requestData.paymentMethod,
            transactionDate = requestData.correctTransaction?.date?.formatDate,
            transactionAmount = requestData.correctTransaction?.amount?.let { moneyFormatter.convert(it) },
            transactionMerchant = requestData.correctTransaction?.description,
            goodsUndelivered = requestData.undeliveredGoods?.description,
            goodsUndeliveredDate = requestData.undeliveredGoods?.date?.formatDate,
            goodsUnreturned = requestData.notReturnedGoods?.description,
            goodsUnreturnedDate = requestData.notReturnedGoods?.date?.formatDate,
            goodsUnreturnedMethod = requestData.notReturnedGoods?.returnInfo,
            serviceQuality = requestData.serviceQuality?.description,
            serviceQualityDate = requestData.serviceQuality?.date?.formatDate,
            serviceUndelivered = requestData.undeliveredService?.description,
            serviceUndeliveredDate = requestData.undeliveredService?.date?.formatDate,
            goodsCancel = requestData.canceledGoods?.description,
            goodsCancelDate = requestData.canceledGoods?.date?.formatDate,
            goodsCancelMethod = requestData.canceledGoods?.mode,
            serviceCancel = requestData.canceledService?.description,
            serviceCancelDate = requestData.canceledService?.date?.formatDate,
            serviceCancelMethod = requestData.canceledService?.mode,
            goodsUnreturnedWhere = requestData.notReturnedGoods?.location,
            details = requestData.notReturnedGoods?.detailedDescription,
            serviceQualityDetail = requestData.serviceQuality?.detailedDescription
        )
    }

    
    override fun resolveFileName(
        requestData: ClaimValidationRequestData,
        headers: Headers
    ): String {
        // Falls back to an empty name when no filename header is present.
        return headers.getFilenameHeader() ?: ""
    }

    
    /**
     * Any other content type makes the response invalid, even if the call succeeded.
     */
    override fun isResponseValid(response: Response<ResponseBody>) =
        response.hasContentType("application/pdf")

    /**
     * Null-safe date formatting: a null date yields null without calling the converter; otherwise
     * LocalDateConverter.convert produces the sent string.
     */
    private val LocalDate?.formatDate get() = this?.let { dateFormatter.convert(it) }

    /**
     * Both formatters live in the companion, so every repository instance shares one copy of each.
     */
    private companion object {
        private val dateFormatter = LocalDateConverter()

        private val moneyFormatter = MoneyFormatter()
    }
}

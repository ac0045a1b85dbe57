/*
 * Builds a card-design preview from a request. createCall asks the shared cards resource for the
 * design image, and buildResult wraps the loaded bitmap with the request's package type and code.
 * Both methods override hooks of the rounded-bitmap base loader.
 */
package cz.kb.mba.core.cards.dataaccess

import android.graphics.Bitmap

import app.domain.adapters.ConversionException
import app.media.CardDemandPreview
import app.paymentcard.CardDemandPreviewProcessor
import app.paymentcard.CardDemandPreviewRequestData

import injection3.RoundedBitmapLoader

open class PaymentCardDesignLoader : RoundedBitmapLoader<CardDemandPreviewRequestData, CardDemandPreview>(), CardDemandPreviewProcessor {

    /**
     * Must be assigned before createCall runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var sharedDemandResource: CardsResource

    @Throws(ConversionException::class)
    override fun buildResult(bitmap: Bitmap?, requestData: CardDemandPreviewRequestData): CardDemandPreview {
        // A null bitmap means there is no design image. It is reported as a ConversionException
        // instead of returning a preview without an image.
        if (bitmap == null) {
            throw ConversionException("Missing card design.")
        }
        // A null package type or code becomes an empty string through orEmpty, so the preview
        // never holds null in those two fields.
        return CardDemandPreview(
            requestData.packageType.orEmpty(),
            requestData.code.orEmpty(),
            bitmap
        )
    }

    override fun createCall(requestData: CardDemandPreviewRequestData): retrofit2.Call<okhttp3.ResponseBody> {
        // Width and height are sent as decimal strings, or null when absent. The case type is
        // converted by PaymentCardOperationTypeMapper before it is passed to the resource.
        return sharedDemandResource.previewCreditCard(requestData.packageType, requestData.width?.toString(), requestData.height?.toString(), requestData.code, PaymentCardOperationTypeMapper.convert(requestData.caseType))
    }
}

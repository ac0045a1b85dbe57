/*
 * Loads a card design image for a design code and pairs the resulting bitmap with that code.
 * createCall supplies the request through creditCardResource, and buildResult turns the bitmap the
 * inherited loader produces into a KeyedBitmap.
 */
package cz.kb.mba.core.cards.dataaccess

import app.domain.adapters.ConversionException
import android.graphics.Bitmap
import app.media.KeyedBitmap
import injection3.RoundedBitmapLoader
import okhttp3.ResponseBody
import app.paymentcard.PaymentCardDesignRequestData
import app.paymentcard.PaymentCardsPresenter
import retrofit2.Call

open class CardDesignImageDataSource: RoundedBitmapLoader<PaymentCardDesignRequestData, KeyedBitmap>(), PaymentCardsPresenter {

    /**
     * Must be assigned before createCall runs; reading a lateinit property earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var creditCardResource: CardsResource

    override fun createCall(requestData: PaymentCardDesignRequestData): Call<ResponseBody> {
        return creditCardResource.getPaymentCardDesign(requestData.designCode)
    }

    @Throws(ConversionException::class)
    override fun buildResult(bitmap: Bitmap?, requestData: PaymentCardDesignRequestData): KeyedBitmap {
        // A null bitmap becomes a ConversionException, so a KeyedBitmap is never built without an
        // image.
        if (bitmap == null) {
            throw ConversionException("Missing card design.")
        }
        return KeyedBitmap(requestData.designCode, bitmap)
    }
}

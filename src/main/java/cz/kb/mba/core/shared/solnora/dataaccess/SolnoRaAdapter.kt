/*
 * Converts campaign banners between the domain SolnoRa and SolnoRaDto, carrying images as Base64
 * text and translating banner types through subclass hooks. parse copies every DTO field and
 * decodes the image. convert writes back only the fields that the DTO constructor accepts. The two
 * abstract methods decide how backend type ids map to SolnoRaType and back.
 */
package cz.kb.mba.core.shared.solnora.dataaccess

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

import app.banner.SolnoRa
import app.banner.SolnoRaType
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.Converter
import app.util.toPngBytes
import app.util3.isNotNull

abstract class SolnoRaAdapter : AbstractConverter<SolnoRa, SolnoRaDto>(), Converter<SolnoRa, SolnoRaDto> {

    /**
     * Returns null for a null input or for one that decodes to zero bytes. BitmapFactory also
     * returns null for bytes it cannot decode. Malformed Base64 makes Base64.decode throw
     * IllegalArgumentException, which this method does not catch.
     */
    fun decodeImage(image: String?): Bitmap? {
        if (image.isNotNull()) {
            val imageBlob = Base64.decode(image, Base64.DEFAULT)
            if (imageBlob != null && imageBlob.isNotEmpty()) {
                return BitmapFactory.decodeByteArray(imageBlob, 0, imageBlob.size)
            }
        }
        return null
    }

    @Throws(ConversionException::class)
    override fun parse(data: SolnoRaDto): SolnoRa {
        return SolnoRa(
                data.deepLink,
                data.campaignId,
                data.title,
                data.text,
                data.amount,
                decodeImage(data.image),
                resolveBannerType(data.bannerTypeId),
                data.duration,
                data.responseTrackingCode,
                data.messageId,
                data.appLink,
                data.browserLink
        )
    }

    /**
     * duration, responseTrackingCode, messageId, appLink and browserLink stay null in the result,
     * because the DTO constructor has no parameters for them.
     */
    override fun convert(domainData: SolnoRa): SolnoRaDto {
        val bannerDtoType = domainData.bannerType?.let { formatBannerType(it) }

        return SolnoRaDto(
                domainData.deepLink,
                domainData.campaignId,
                domainData.title,
                domainData.text,
                domainData.amount,
                domainData.image?.let { encodeImage(it) },
                bannerDtoType
        )
    }

    /**
     * Encodes the bitmap as PNG bytes, so parse can turn the stored string back into a bitmap
     * through decodeImage.
     */
    private fun encodeImage(bitmap: Bitmap): String {
        val image = bitmap.toPngBytes()
        return Base64.encodeToString(image, Base64.DEFAULT)
    }

    /**
     * Converts the banner type id used by the backend API to the domain banner type.
     *
     * @param bannerTypeId the banner type id used by the backend API
     */
    @Throws(ConversionException::class)
    protected abstract fun resolveBannerType(bannerTypeId: String?): SolnoRaType?

    /**
     * Converts the domain banner type to the id used by the backend API.
     *
     * @param bannerType the banner type domain object
     */
    @Throws(ConversionException::class)
    protected abstract fun formatBannerType(bannerType: SolnoRaType): String?
}

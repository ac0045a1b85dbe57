/*
 * Builds the card image result by looking up four fixed image codes in the DTO's image list and
 * taking each one's URL.
 */
package app.jalnetec.pass

import app.domain.adapters.AbstractConverter
import app.wallet.JalneTecCardImagesResult
import cz.kb.mba.core.jalnetec.dataaccess.JalneTecCardImagesResultDto

/**
 * Implementation of AbstractConverter
 * for the conversion of [JalneTecCardImagesResultDto] to
 * [JalneTecCardImagesResult]
 */
object CardImagesMapper : AbstractConverter<JalneTecCardImagesResult, JalneTecCardImagesResultDto>() {

    override fun parse(data: JalneTecCardImagesResultDto) = JalneTecCardImagesResult(
        logo = data.findImageUrl("LOGO"),
        travelInsurance = data.findImageUrl("TRAVEL_INSURANCE"),
        velsaTor = data.findImageUrl("PROPRIETY_INSURANCE"),
        bikeAssistance = data.findImageUrl("BIKE_ASSISTANCE")
    )

    /**
     * find takes the first entry whose code matches exactly, so with duplicate codes the earlier
     * URL wins, and a missing code gives null.
     */
    private fun JalneTecCardImagesResultDto.findImageUrl(code: String) = imageDtoList.find {
        it.code == code
    }?.url
}

/*
 * Maps a CardRiskLevel to a one-letter code through a fixed table holding GREEN and YELLOW;
 * convert throws NullPointerException for any level not in that table.
 */
package googlepay

import com.google.common.collect.ImmutableMap
import app.domain.adapters.Converter
import payment.googlepay.CardRiskLevel

class ColorCodeConverter: Converter<CardRiskLevel, String> {

    companion object {
        @Deprecated("Will be removed after switching to interface") private val colorCodes = ImmutableMap.of(
                CardRiskLevel.GREEN, "G",
                CardRiskLevel.YELLOW, "Y"
        )
    }

    override fun convert(domainData: CardRiskLevel) = colorCodes[domainData]!!
}

/*
 * Turns an optional card status into display text. Only ACTIVE and LOCKED map to resource strings;
 * an absent status, or a status missing from the map, gives an empty string.
 */
package app.screens2

import android.content.res.Resources
import app.domain.adapters.Converter
import app.media.PaymentCardStatus
import app.resources2.ResourceIds
import com.google.common.base.Optional

class CardStatusMapper(
        private val resources: Resources
) : Converter<Optional<PaymentCardStatus>, String> {

    override fun convert(domainData: Optional<PaymentCardStatus>): String {
        return domainData.takeIf { it.isPresent }?.run {
            statusToStringRes[get()]?.let { resources.getString(it) } ?: ""
        } ?: ""
    }

    companion object {

        /**
         * Example: Optional.of(LOCKED) gives the locked text, while an absent Optional gives "".
         */
        private val statusToStringRes = mapOf(
            PaymentCardStatus.ACTIVE to ResourceIds.cardStatusActive,
            PaymentCardStatus.LOCKED to ResourceIds.cardStatusLocked
        )
    }
}

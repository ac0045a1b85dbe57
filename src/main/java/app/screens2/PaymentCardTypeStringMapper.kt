/*
 * Maps a card type code to its icon resource. Codes "1" to "4" each get their own icon, while null
 * or any other code, such as "7", falls back to the type 3 icon.
 */
package app.screens2

import app.domain.adapters.Converter
import app.resources2.Resources2

internal object PaymentCardTypeStringMapper : Converter<String?, Int> {

    override fun convert(domainData: String?) = when(domainData) {
        "1" -> Resources2.DrawableIds.cardType1Icon
        "2" -> Resources2.DrawableIds.cardType2Icon
        "3" -> Resources2.DrawableIds.cardType3Icon
        "4" ->  Resources2.DrawableIds.cardType4Icon
        else -> Resources2.DrawableIds.cardType3Icon
    }
}

/*
 * Maps each RequestType to the numeric string code that the endpoint expects in its requestType
 * field.
 */
package app.combo

import app.domain.adapters.Converter
import elretro.RequestType

/**
 * Aplikacni DTO -> REST endpoint
 */
object RequestTypeMapper : Converter<RequestType, String> {

    /**
     * The when is exhaustive and the result is non-null, so every request carries a code from "0"
     * to "5" in declaration order.
     */
    override fun convert(renmeLixRequestType: RequestType): String =
        when (renmeLixRequestType) {
            RequestType.ARRANGE_MEETING -> "0"
            RequestType.INFORMATION -> "1"
            RequestType.REQUEST_FOR_PRODUCT -> "2"
            RequestType.ATM_CAMPAIGN -> "3"
            RequestType.PRODUCT_INQUIRY -> "4"
            RequestType.UNFINISHED_REQUESTS -> "5"
        }
}

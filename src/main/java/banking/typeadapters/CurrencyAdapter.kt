/*
 * Maps Currency to a JSON object holding a "code" string and a "fractionDigits" int, and back
 * again. Reading always builds a CustomCurrency, whatever concrete Currency was written, so only
 * those two values survive a round trip.
 */
package banking.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.CustomCurrency
import java.lang.reflect.Type

internal class CurrencyAdapter : JsonDeserializer<Currency>, JsonSerializer<Currency> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Currency {
        return with(json.asJsonObject) {
            // A missing key makes get return null, so the chained asString or asInt throws. For
            // example, {"code":"CZK"} without fractionDigits fails instead of defaulting.
            CustomCurrency(
                get("code").asString,
                get("fractionDigits").asInt
            )
        }
    }

    override fun serialize(src: Currency, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return JsonObject().apply {
            // These key names must match the ones deserialize reads.
            addProperty("code", src.code)
            addProperty("fractionDigits", src.fractionDigits)
        }
    }

    private companion object {}
}

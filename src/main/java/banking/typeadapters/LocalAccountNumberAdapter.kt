/*
 * Maps LocalAccountNumber to a JSON object with an optional "prefix" and a required "core", and
 * back again. An absent prefix round-trips because serialize omits the key when the Optional is
 * empty, and deserialize turns a missing key into an absent Optional.
 */
package banking.typeadapters

import com.google.common.base.Optional
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import cz.kb.mba.core.shared.banking.domain.LocalAccountNumber
import java.lang.reflect.Type

internal class LocalAccountNumberAdapter : JsonDeserializer<LocalAccountNumber>, JsonSerializer<LocalAccountNumber> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): LocalAccountNumber {
        return with(json.asJsonObject) {
            // The safe call on get("prefix") handles a missing key. "core" has no such guard, so a
            // missing core throws.
            LocalAccountNumber(
                Optional.fromNullable(get("prefix")?.asString),
                get("core").asString
            )
        }
    }

    override fun serialize(src: LocalAccountNumber, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return JsonObject().apply {
            // An absent prefix yields just {"core":"..."}, which is the shape deserialize treats
            // as no prefix.
            if (src.prefix.isPresent) {
                addProperty("prefix", src.prefix.get())
            }
            addProperty("core", src.core)
        }
    }

    private companion object
}

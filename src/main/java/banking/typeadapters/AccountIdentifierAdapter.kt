/*
 * Converts AccountIdentifier to and from a single JSON string for Gson. Serialize writes
 * toAccountIdentifierString() as a primitive, and deserialize reads the primitive's text and hands
 * it to reverse on a shared AccountIdentifierConverter.
 */
package banking.typeadapters

import app.clipboard.AccountIdentifierConverter
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import java.lang.reflect.Type

internal class AccountIdentifierAdapter : JsonDeserializer<AccountIdentifier>, JsonSerializer<AccountIdentifier> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): AccountIdentifier {
        // Any non-primitive element, such as an object or array, makes asJsonPrimitive throw
        // before the converter is reached.
        return identifierAdapter.reverse(json.asJsonPrimitive.asString)
    }

    override fun serialize(
        src: AccountIdentifier,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return JsonPrimitive(src.toAccountIdentifierString())
    }

    private companion object {

        /**
         * Kept in the companion, so every adapter instance reuses this one converter.
         */
        private val identifierAdapter = AccountIdentifierConverter()
    }
}

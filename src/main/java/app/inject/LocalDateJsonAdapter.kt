/*
 * Gson adapter for nullable Joda LocalDate values that routes both directions through
 * LocalDateConverter and swallows every conversion failure.
 */
package app.inject

import app.domain.adapters.LocalDateConverter
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import org.joda.time.LocalDate

class LocalDateJsonAdapter : JsonDeserializer<LocalDate?>, JsonSerializer<LocalDate?> {

    @Throws(JsonParseException::class)
    override fun deserialize(je: JsonElement, type: Type, jdc: JsonDeserializationContext): LocalDate? =
        try { localDateMapper.toDomainData(je.asString) } catch (e: Throwable) { null }

    companion object {
        private val localDateMapper = LocalDateConverter()
    }

    /**
     * A conversion that fails or gives null is written as an empty string.
     */
    override fun serialize(src: LocalDate?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(try { localDateMapper.toExternalData(src) } catch (e: Throwable) { null } ?: "")
}

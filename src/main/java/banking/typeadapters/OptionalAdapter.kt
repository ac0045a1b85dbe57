package banking.typeadapters

import com.google.common.base.Optional
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Writes an Optional as its value, or JSON null when absent, and reads it back the same way.
 */
class OptionalAdapter : JsonDeserializer<Optional<*>>, JsonSerializer<Optional<*>> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Optional<*> {
        if (json.isJsonNull) {
            return Optional.absent<Any>()
        }
        val valueType = (typeOfT as ParameterizedType).actualTypeArguments[0]
        return Optional.fromNullable(context.deserialize<Any>(json, valueType))
    }

    override fun serialize(
        src: Optional<*>,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return if (src.isPresent) context.serialize(src.get()) else JsonNull.INSTANCE
    }
}

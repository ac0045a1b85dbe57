package app.inject

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import app.travel.insured.TravelInsuranceDestination
import java.lang.reflect.Type

// The JSON value is the simple class name of the destination
internal class DestinationJsonAdapter : JsonSerializer<TravelInsuranceDestination>, JsonDeserializer<TravelInsuranceDestination> {

    /**
     * Any value other than the four names raises JsonParseException.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): TravelInsuranceDestination {
        val type = json.asString

        // These names must match what serialize writes, or a value written by this adapter cannot
        // be read back.
        when (type) {
            "Europe" -> return TravelInsuranceDestination.DestinationEurope
            "World" -> return TravelInsuranceDestination.DestinationWorldWithUsa
            "Czechia" -> return TravelInsuranceDestination.DestinationCzechia
            "WorldNoUsa" -> return TravelInsuranceDestination.DestinationWorldWithoutUsa
            else -> throw JsonParseException("Uknown type: $type")
        }
    }

    override fun serialize(src: TravelInsuranceDestination, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // Writes the class's simple name, which must be one of the names accepted above.
        return JsonPrimitive(src.javaClass.simpleName)
    }
}

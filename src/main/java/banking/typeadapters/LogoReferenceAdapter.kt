/*
 * Stores a LogoReference as a bare JSON string holding its logo URL, and writes the "empty
 * reference" sentinel when there is none. Reading passes null into toOptional for that sentinel or
 * any non-primitive element, and puts the result on a copy of emptyReference.
 */
package banking.typeadapters

import app.util.toOptional
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import cz.kb.mba.core.products.domain.LogoReference
import java.lang.reflect.Type

object LogoReferenceAdapter : JsonDeserializer<LogoReference>, JsonSerializer<LogoReference> {

   override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?) =
      LogoReference.emptyReference.copy(
         logoUrl = json
            .takeIf { it.isJsonPrimitive && it.asString != LOGO_EMPTY_REFERENCE_OLD }
            ?.asJsonPrimitive
            ?.asString
            .toOptional()
      )

   /**
    * A null src and an absent URL both fall back to the sentinel, so serialize(null) writes "empty
    * reference".
    */
   override fun serialize(src: LogoReference?, typeOfSrc: Type?, context: JsonSerializationContext?) =
      (src?.logoUrl?.orNull() ?: LOGO_EMPTY_REFERENCE_OLD)
         .let(::JsonPrimitive)
}

// Value written in place of a missing logo URL
private const val LOGO_EMPTY_REFERENCE_OLD = "empty reference"

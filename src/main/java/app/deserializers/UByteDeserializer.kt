/*
 * Turns a JSON integer into a UByte for Jackson. It reads the token as an Int and rejects anything
 * outside 0..255 with an InputCoercionException that shows the raw text and the allowed range.
 */
package app.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.core.exc.InputCoercionException
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.deser.std.StdScalarDeserializer

@OptIn(ExperimentalUnsignedTypes::class)
object UByteDeserializer : StdScalarDeserializer<UByte>(UByte::class.java) {

    /**
     * The value is read as an Int first. For example, 300 or -1 makes asUByte return null, so the
     * elvis branch throws with the token's original text and VALUE_NUMBER_INT as the expected
     * token.
     */
    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): UByte =
        p.intValue.asUByte()
            ?: throw InputCoercionException(
                p,
                "Numeric value (${p.text}) out of range of UByte (${UByte.MIN_VALUE} - ${UByte.MAX_VALUE}).",
                JsonToken.VALUE_NUMBER_INT,
                UByte::class.java
            )
}

/**
 * Null when the value lies outside 0..255.
 */
@OptIn(ExperimentalUnsignedTypes::class)
internal fun Int.asUByte(): UByte? = if (this in 0..UByte.MAX_VALUE.toInt()) toUByte() else null

/*
 * Payload helpers: Gson parses JSON into string maps, and Guava decodes standard Base64 to text
 * and hex to bytes.
 */
package notification

import com.google.common.io.BaseEncoding
import com.google.common.reflect.TypeToken
import com.google.gson.Gson

internal fun String.parseJsonMap(): Map<String, String> {
    return Gson().fromJson(this, object : TypeToken<HashMap<String, String>>() {}.type)
}

internal fun decodeBase64(string: String) = string.decodeBase64Utf8()

private fun String.decodeBase64Utf8() = String(BaseEncoding.base64().decode(this))

/**
 * Uppercases first because Guava's base16 accepts only uppercase digits, so "0f" decodes to the
 * single byte 0x0F.
 */
internal fun String.hexToBinary() = BaseEncoding.base16().decode(uppercase())

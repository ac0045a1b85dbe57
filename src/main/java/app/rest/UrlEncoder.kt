/*
 * URL-encodes strings as UTF-8 form values and returns an empty string if that encoding is
 * unsupported; encode2 is an extension shorthand for encode.
 */
package app.rest

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class UrlEncoder {

    companion object {
        @JvmStatic
        fun encode(value: String): String {
            try {
                return URLEncoder.encode(value, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                timber.log.Timber.e(e)
            }

            return ""
        }

        fun String.encode2(): String = encode(this)
    }
}

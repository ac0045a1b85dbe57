/*
 * Parses Set-Cookie headers into an immutable name-to-value map. It remembers which cookie is the
 * device tag and the shortest finite lifetime in milliseconds, and it renders the cookies raw or
 * masked for logs.
 */
package app.cookies2

import android.util.Base64
import java.net.HttpCookie
import java.security.MessageDigest

/**
 * Immutable parsed cookies.
 */
data class Cookies(
    val cookies: Map<String, String>,
    private val deviceTagName: String?,
    val visitCookieMaxAgeMs: Long?
) {
    /**
     * Same-named entries from second override these, and the device tag name always comes from
     * second, even when null; the max age is the smaller non-null value, so 60000 and null give
     * 60000.
     */
    fun merge(second: Cookies): Cookies = Cookies(
        cookies + second.cookies,
        second.deviceTagName,
        listOfNotNull(visitCookieMaxAgeMs, second.visitCookieMaxAgeMs).minOrNull()
    )

    /**
     * Return raw cookies string.
     */
    fun toRawString(): String = cookies.map { "${it.key}=${it.value}" }.joinToString(";")

    /**
     * Return raw cookies header string with masked-out values.
     */
    fun toHeaderString(): String = cookies.map {
        "${it.key}=${
            if (it.value.length > 8) {
                it.value.substring(
                    0,
                    4
                ) + "*".repeat(it.value.length - 8) + it.value.takeLast(4)
            } else {
                it.value.substring(0, it.value.length / 2) + "*".repeat(it.value.length - it.value.length / 2)
            }
        }"
    }.joinToString(";")

    /**
     * Null when no tag name is set or no cookie carries it.
     */
    fun getDeviceTagEntry(): Pair<String, String>? =
        cookies.firstNotNullOfOrNull { if (it.key == deviceTagName) it.key to it.value else null }

    /**
     * When the device tag is present, at least two entries are needed.
     */
    val hasCookiesBeyondDeviceTag: Boolean get() =
        if (cookies.containsKey(deviceTagName)) cookies.size > 1 else cookies.isNotEmpty()

    fun isEmpty(): Boolean = cookies.isEmpty()

    companion object {
        const val VERSION: Int = 0

        val EMPTY = Cookies(emptyMap(), null, null)

        /**
         * An empty instance.
         */
        fun empty(): Cookies = EMPTY

        fun fromHeaders(checksumHeaderValue: String?, setCookieHeaderValues: List<String>?): Cookies =
            Parser.fromHeaders(checksumHeaderValue, setCookieHeaderValues)
    }

    object Parser {
        fun empty(): Cookies = Cookies.empty()

        /**
         * Parses provided raw headers list as Set-Cookie headers. The device tag cookie is the one whose name,
         * hashed with SHA-512 and Base64-encoded, matches [sendMciPlaintext].
         */
        fun fromHeaders(sendMciPlaintext: String?, rawCookies: List<String>?): Cookies {
            // A null list parses as no cookies; one header may hold several, and associateBy keeps
            // the last of any repeated name.
            val cookies = rawCookies?.flatMap { HttpCookie.parse(it) } ?: emptyList()
            val deviceTags = cookies.associateBy { it.name }
            // This is the first cookie name whose SHA-512 digest, Base64-encoded without line
            // breaks, equals the checksum value; it stays null if that value is absent or nothing
            // matches.
            var deviceIdName = sendMciPlaintext?.let { sendMci ->
                deviceTags.keys.firstOrNull {
                    Base64.encodeToString(
                        // Create hash based on keys list provided
                        MessageDigest.getInstance("SHA512").digest(
                            it.toByteArray()
                        ), Base64.NO_WRAP
                    ).trim() == sendMci
                }
            }
            // Skips the device tag and session cookies (maxAge -1); seconds become milliseconds,
            // so max ages of 3600 and 60 yield 60000.
            val age = cookies.filterNot { it.name == deviceIdName || it.maxAge == -1L }.map {
                it.maxAge * 1000L
            }
            return Cookies(
                deviceTags.map { it.key to it.value.value }.toMap(),
                deviceIdName,
                // Lowest validity period among all cookies
                age.minOrNull()
            )
        }
    }
}

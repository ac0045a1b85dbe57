/*
 * Pairs a decoded reply body with the cookies read from that same response's headers.
 */
package app.cookies2

internal data class ResponseWithCookies<out T>(
    val response: T,
    val cookies: Cookies,
)

package app.util3

import java.net.URLEncoder

/**
 * Build a geo: uri.
 *
 * Usage:
 *
 * "$latitude, $longitude".buildGeoUri(label)
 */
fun String.buildGeoUri(query: String?) = "geo:$this" + query?.let { "?q=" + URLEncoder.encode(it, "UTF-8").replace("+", "%20") }.orEmpty()

/**
 * Build a mailto: uri.
 *
 * Usage:
 *
 * email.buildMailtoUri()
 */
fun String.buildMailtoUri() = "mailto:$this"

/**
 * Build a tel: uri.
 *
 * Usage:
 *
 * number.buildTelUri()
 */
fun String.buildTelUri() = "tel:$this"

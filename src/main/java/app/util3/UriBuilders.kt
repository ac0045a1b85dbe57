package app.util3

/**
 * Build a geo: uri.
 *
 * Usage:
 *
 * "$latitude, $longitude".buildGeoUri(label)
 */
fun String.buildGeoUri(query: String?) = "geo:$this" + query?.let { "?q=$it" }.orEmpty()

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

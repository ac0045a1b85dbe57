package app.injection7

import com.google.common.base.Optional

/**
 * Parameters of the client limits listing.
 * @property clientId Client id; when absent the listing is not narrowed to a single client.
 */
data class LimitsRequestData(
    val clientId: Optional<String>
)

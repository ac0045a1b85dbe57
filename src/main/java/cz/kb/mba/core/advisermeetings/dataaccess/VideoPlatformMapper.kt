/*
 * Reads a platform string into VideoPlatform without failing: "teams" becomes TEAMS after
 * upper-casing, and any code outside the table becomes UNKNOWN.
 */
package cz.kb.mba.core.advisermeetings.dataaccess

import app.domain.adapters.AbstractConverter
import java.util.Locale

object VideoPlatformMapper : AbstractConverter<VideoPlatform, String>() {
    private val platformCodes: Map<String, VideoPlatform> = mapOf(
        "SKYPE" to VideoPlatform.SKYPE,
        "TEAMS" to VideoPlatform.TEAMS
    )

    override fun parse(data: String) = platformCodes[data.toUpperCase(Locale.ROOT)] ?: VideoPlatform.UNKNOWN
}

/*
 * Maps server banner type keys to MigrationBannerType values.
 */
package cz.kb.mba.core.shared.solnora.dataaccess

import app.banner.MigrationBannerType
import app.domain.adapters.AbstractConverter

internal object BannerTypeMapper : AbstractConverter<MigrationBannerType, String>() {
    private val typesByKey: Map<String, MigrationBannerType> = mapOf(
        "NOTIFICATION_BANNER" to MigrationBannerType.NOTIFICATION,
        "ALERT" to MigrationBannerType.ALERT
    )

    /**
     * The lookup is exact and case-sensitive, so any other key, such as "alert" or "NOTIFICATION",
     * yields null.
     */
    override fun parse(data: String): MigrationBannerType? {
        return typesByKey[data]
    }
}

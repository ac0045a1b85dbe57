/*
 * Parses a migration banner DTO into a domain banner wrapped by its type. The banner content,
 * including the decoded Base64 image, is built first. The bannerType string is then mapped through
 * BannerTypeMapper, and only NOTIFICATION and ALERT produce a result.
 */
package cz.kb.mba.core.shared.solnora.dataaccess

import app.banner.MigrationBanner
import app.banner.MigrationBannerAlert
import app.banner.MigrationBannerImpl
import app.banner.MigrationBannerNotification
import app.banner.MigrationBannerType
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.util.decodeBase64Bitmap

object MigrationBannerAdapter : AbstractConverter<MigrationBanner?, MigrationBannerDto>() {

    @Throws(ConversionException::class)
    override fun parse(data: MigrationBannerDto): MigrationBanner? {
        val banner = MigrationBannerImpl(
                title = data.title,
                text = data.text,
                richText = data.richText,
                link = data.link,
                buttonText = data.buttonText,
                image = data.image?.decodeBase64Bitmap(),
                )

        var type: MigrationBannerType? = BannerTypeMapper.reverse(data.bannerType)

        // Any other or unmapped type returns null, which discards the banner already built.
        return when (type){
            MigrationBannerType.NOTIFICATION -> MigrationBannerNotification(banner)
            MigrationBannerType.ALERT -> MigrationBannerAlert(banner)
            else -> null
        }
    }
}

/*
 * Maps the profile's cookie consents DTO into ProfileCookieConsents, and copies
 * notificationRequired and link as they are.
 */
package app.inject4

import app.domain.adapters.AbstractConverter
import app.util.isTrue
import cookies.consent.CookiesData
import cz.kb.mba.core.profile.dataaccess.ProfileCookiesConsentsDto
import profile.ProfileCookieConsents

object DeviceConsentsMapper : AbstractConverter<ProfileCookieConsents, ProfileCookiesConsentsDto>() {

    override fun parse(data: ProfileCookiesConsentsDto) = data.run {
        // A missing category entry gives null, which is passed to isTrue; the DTO's statistical
        // entry feeds the analytical flag.
        ProfileCookieConsents(
                cookies = CookiesData(
                        preferential = preferential?.granted.isTrue(),
                        analytical = statistical?.granted.isTrue(),
                        marketing = marketing?.granted.isTrue()
                ),
                notificationRequired = notificationRequired,
                link = link
        )
    }

}

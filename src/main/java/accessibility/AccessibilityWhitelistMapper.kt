/*
 * Converts the whitelist DTO into an AppWhitelist by passing the DTO's whitelist field through
 * unchanged.
 */
package accessibility

import app.domain.adapters.AbstractConverter
import app.info2.AppWhitelist
import cz.kb.mba.core.shared.accessibility.dataaccess.EnabledAccessibilityServicesDto

internal object AccessibilityWhitelistMapper : AbstractConverter<AppWhitelist, EnabledAccessibilityServicesDto>() {

    override fun parse(data: EnabledAccessibilityServicesDto): AppWhitelist {
        return AppWhitelist(data.whitelist)
    }
}

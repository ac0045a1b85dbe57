/*
 * Carries three consent flags read from same-named XML attributes; each flag stays false when its
 * attribute is absent.
 */
package cz.kb.mba.core.cookiesconsent.shared.dataaccess

import org.simpleframework.xml.Attribute

data class CookiesConsentStateDto(
    @field:Attribute(name = "preferential", required = false)
    var preferential: Boolean = false,
    @field:Attribute(name = "analytical", required = false)
    var analytical: Boolean = false,
    @field:Attribute(name = "marketing", required = false)
    var marketing: Boolean = false
)

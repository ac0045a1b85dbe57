/*
 * Reads one consentGranted attribute; when it is absent, granted stays false.
 */
package cz.kb.mba.core.profile.dataaccess

import org.simpleframework.xml.Attribute

class CookiesConsentDto {

    @field:Attribute(name = "consentGranted", required = false)
    var granted: Boolean = false
        private set
}

/*
 * Groups a consents element: an optional link attribute and the consent entries that sit beneath
 * it.
 */
package cz.kb.mba.core.cookiesconsent.shared.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(name = "consents")
class CookiesConsentsDto {

    @field:Attribute(name = "link", required = false)
    var link: String? = null
        private set

    /**
     * Inline, so consent entries appear directly inside consents with no wrapper element; the list
     * stays empty when none are present.
     */
    @field:ElementList(entry = "consent", inline = true, required = false)
    var consentDtoList: List<CookiesConsentDto> = mutableListOf()
        private set
}

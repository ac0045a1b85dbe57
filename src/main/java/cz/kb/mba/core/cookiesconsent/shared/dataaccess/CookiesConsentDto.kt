/*
 * Holds one parsed consent entry, with a granted flag and a typeCode; only XML deserialization
 * writes its backing fields.
 */
package cz.kb.mba.core.cookiesconsent.shared.dataaccess

import org.simpleframework.xml.Attribute

class CookiesConsentDto {

    @field:Attribute(name = "granted", required = false)
    var granted: Boolean = false
        private set

    @field:Attribute(name = "typeCode", required = false)
    lateinit var typeCode: String
        private set
}

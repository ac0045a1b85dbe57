/*
 * Describes one ATM in a locator reply. Most values are attributes, but address is read from a
 * child element's text.
 */
package cz.kb.mba.core.poi.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

class LocatorAtmDto {
    /**
     * required is false, but the property is lateinit. If id is missing, the field is never
     * assigned and reading it throws UninitializedPropertyAccessException. atmType behaves the
     * same way.
     */
    @field:Attribute(name = "id", required = false)
    lateinit var id: String

    @field:Attribute(name = "name", required = false)
    var name: String? = null

    @field:Attribute(name = "description", required = false)
    var desription: String? = null

    @field:Element(name = "address", required = false)
    var address: String? = null

    @field:Attribute(name = "lon", required = false)
    var longitude: Double? = null

    @field:Attribute(name = "lat", required = false)
    var latitude: Double? = null

    /**
     * Keeps its non-null default when the attribute is absent, so callers need no null check.
     */
    @field:Attribute(name = "flags", required = false)
    var flags: String = ""

    /**
     * The server's bankId attribute is exposed under the name atmType.
     */
    @field:Attribute(name = "bankId", required = false)
    lateinit var atmType: String

    @field:Attribute(name = "access24", required = false)
    var access24: Boolean? = null
}

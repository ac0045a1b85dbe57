package cz.kb.mba.core.poi.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

class LocatorAtmDto {
    @Attribute(name = "id", required = false)
    lateinit var id: String

    @Attribute(name = "name", required = false)
    var name: String? = null

    @Attribute(name = "description", required = false)
    var desription: String? = null

    /**
     * address is read from a child element, while the other fields come from attributes.
     */
    @Element(name = "address", required = false)
    var address: String? = null

    /**
     * Coordinates are parsed as doubles and stay null when the attribute is absent.
     */
    @Attribute(name = "lon", required = false)
    var longitude: Double? = null

    @Attribute(name = "lat", required = false)
    var latitude: Double? = null

    @Attribute(name = "flags", required = false)
    lateinit var flags: String

    /**
     * The bankId attribute is read into atmType.
     */
    @Attribute(name = "bankId", required = false)
    lateinit var atmType: String

    @Attribute(name = "access24", required = false)
    var access24: Boolean? = null
}

/*
 * Holds the locator's initial state: a status, a radiusTimes factor and optional coordinates. All
 * of them are read from optional child elements.
 */
package cz.kb.mba.core.poi.dataaccess

import org.simpleframework.xml.Element

class PoiInitDto {
    @field:Element(name = "locatorStatus", required = false)
    lateinit var locatorStatus: String

    /**
     * Defaults to 1 when the element is missing.
     */
    @field:Element(name = "radiusTimes", required = false)
    var radiusTimes: Int = 1

    @field:Element(name = "lon", required = false)
    var longitude: Double? = null

    @field:Element(name = "lat", required = false)
    var latitude: Double? = null
}

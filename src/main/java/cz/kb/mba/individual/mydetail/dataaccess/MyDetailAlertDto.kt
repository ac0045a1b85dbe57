/*
 * Holds one alert entry read by Simple XML. Every element is optional, so a missing one leaves its
 * property null, and the private setters mean only deserialization assigns values.
 */
package cz.kb.mba.individual.mydetail.dataaccess

import org.simpleframework.xml.Element

class MyDetailAlertDto {

    @field:Element(name = "action", required = false)
    var action: String? = null
        private set

    @field:Element(name = "buCode", required = false)
    var buCode: String? = null
        private set

    @field:Element(name = "code", required = false)
    var code: String? = null
        private set

    /**
     * The value comes from the XML element buCodeDesc, not from one named description.
     */
    @field:Element(name = "buCodeDesc", required = false)
    var description: String? = null
        private set

    @field:Element(name = "section", required = false)
    var section: String? = null
        private set
}

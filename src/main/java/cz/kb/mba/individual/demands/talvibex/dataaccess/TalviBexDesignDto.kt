/*
 * Holds the XML attributes of one card design; each attribute is optional, so a missing one leaves
 * null, or false for selected.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess

import org.simpleframework.xml.Attribute

class TalviBexDesignDto {

    @field:Attribute(name = "code", required = false)
    var code: String? = null
        private set

    @field:Attribute(name = "description", required = false)
    var description: String? = null
        private set

    @field:Attribute(name = "selected", required = false)
    var selected = false
        private set
}

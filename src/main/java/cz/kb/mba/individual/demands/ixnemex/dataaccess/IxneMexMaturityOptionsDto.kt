/*
 * Holds the selected, minimum and maximum years, and each value is nullable, so a missing element
 * reads as null instead of throwing.
 */
package cz.kb.mba.individual.demands.ixnemex.dataaccess

import org.simpleframework.xml.Element

class IxneMexMaturityOptionsDto {

    @field:Element(name = "selectedYears", required = false)
    var selectedYears: Int? = null
        private set

    @field:Element(name = "minYears", required = false)
    var minYears: Int? = null
        private set

    @field:Element(name = "maxYears", required = false)
    var maxYears: Int? = null
        private set
}

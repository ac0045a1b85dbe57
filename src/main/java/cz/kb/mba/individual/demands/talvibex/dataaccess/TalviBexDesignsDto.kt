/*
 * Holds the cardDesigns element: whether the design may be changed and which designs are offered.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess

import java.util.ArrayList

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(name = "cardDesigns")
class TalviBexDesignsDto {

    @field:Attribute(name = "canChange", required = false)
    var canChange = false
        private set

    /**
     * Inline, so cardDesign entries sit directly inside cardDesigns with no wrapper element.
     */
    @field:ElementList(entry = "cardDesign", inline = true)
    var designs: List<TalviBexDesignDto> = ArrayList()
        private set
}

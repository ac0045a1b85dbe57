/*
 * Groups the optional week limits of a card description, and TalviBexDescriptionMapper passes the
 * whole block to TalviBexWeekLimitsAdapter.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess

import org.simpleframework.xml.Element

class TalviBexWeekLimitsDto {

    @field:Element(name = "atmLimit", required = false)
    var atmLimit: TalviBexWeekLimitDto? = null
        private set

    @field:Element(name = "totalLimit", required = false)
    var totalLimit: TalviBexWeekLimitDto? = null
        private set

    /**
     * Each limit is nullable and stays null when its element is missing.
     */
    @field:Element(name = "maxTotalLimit", required = false)
    var maxTotalLimit: TalviBexWeekLimitDto? = null
        private set

    /**
     * The element name is ecommWeekLimit, unlike the other limit element names.
     */
    @field:Element(name = "ecommWeekLimit", required = false)
    var ecommWeekLimit: TalviBexWeekLimitDto? = null
        private set

    @field:Element(name = "purchaseLimit", required = false)
    var purchaseLimit: TalviBexWeekLimitDto? = null
        private set

}

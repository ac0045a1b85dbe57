/*
 * Holds the features block of a card description and is read by TalviBexDescriptionMapper. Simple
 * flags are plain Booleans that default to false, and nested blocks are nullable DTOs. Two flags
 * are wrapped in TalviBexValueDto and exposed as Booleans.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess

import app.util.isTrue

import org.simpleframework.xml.Element

/**
 * features available for given card
 */
class TalviBexFeaturesDto {

    @field:Element(name = "cardDesigns", required = false)
    var cardDesigns: TalviBexDesignsDto? = null
        private set

    /**
     * Kept private; callers read isAtmBalance instead, which applies isTrue to the wrapped value.
     */
    @field:Element(name = "atmBalance", required = false)
    private var atmBalance: TalviBexValueDto? = null

    val isAtmBalance: Boolean
        /**
         * Forces the JVM getter name to getAtmBalance instead of the default isAtmBalance.
         */
        @JvmName("getAtmBalance")
        get() = this.atmBalance?.value.isTrue()

    @field:Element(name = "internetPayments", required = false)
    private var internetPayments: TalviBexValueDto? = null

    val isInternetPayments: Boolean
        @JvmName("getInternetPayments")
        get() = this.internetPayments?.value.isTrue()

    @field:Element(name = "phoneChange", required = false)
    var phoneChange: Boolean = false
        private set

    @field:Element(name = "addressChange", required = false)
    var addressChange: Boolean = false
        private set

    @field:Element(name = "embossedName", required = false)
    var embossedName: TalviBexEmbossedNameDto? = null
        private set

    /**
     * The XML element is cardStatement, singular.
     */
    @field:Element(name = "cardStatement", required = false)
    var cardStatements: TalviBexStatementsDto? = null
        private set

    /**
     * Read from the plural distributionContacts element into a single DTO.
     */
    @field:Element(name = "distributionContacts", required = false)
    var distributionContact: TalviBexDistributionContactDto? = null
        private set

    @field:Element(name = "cardDistributionChange", required = false)
    var cardDistributionChange: Boolean = false
        private set

}

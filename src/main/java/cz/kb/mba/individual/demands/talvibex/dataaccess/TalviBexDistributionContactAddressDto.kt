/*
 * Holds the XML elements of a distribution address; every element is optional, and an absent
 * postCode or delivery details value stays null.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess

import org.simpleframework.xml.Element

class TalviBexDistributionContactAddressDto {

    /**
     * Street, city and country are lateinit, so reading one whose element was missing throws
     * UninitializedPropertyAccessException, and TalviBexDistributionContactMapper reads all three
     * for every address.
     */
    @field:Element(name = "lineStreet", required = false)
    lateinit var lineStreet: String
        private set

    @field:Element(name = "lineCity", required = false)
    lateinit var lineCity: String
        private set

    @field:Element(name = "postCode", required = false)
    var postCode: String? = null
        private set

    @field:Element(name = "lineCountry", required = false)
    lateinit var lineCountry: String
        private set

    @field:Element(name = "lineDeliveryDetails", required = false)
    var lineDeliveryDetails: String? = null
        private set
}

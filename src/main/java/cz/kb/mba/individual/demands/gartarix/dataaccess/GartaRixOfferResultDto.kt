/*
 * Wraps a GartaRixOfferDto that sits in a creditCardOffer child under a root of the same name.
 */
package cz.kb.mba.individual.demands.gartarix.dataaccess

import org.simpleframework.xml.Element

@Element(name = "creditCardOffer")
class GartaRixOfferResultDto {
    @field:Element(name = "creditCardOffer")
    lateinit var offerDto: GartaRixOfferDto
}

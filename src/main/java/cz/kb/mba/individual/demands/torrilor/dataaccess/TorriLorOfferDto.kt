/*
 * The TorriLor offer, with its interests and maximum deposit; both elements are optional,
 * lateinit, and throw if read when missing.
 */
package cz.kb.mba.individual.demands.torrilor.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Element

class TorriLorOfferDto {
    @field:Element(name = "interests", required = false)
    lateinit var interestsDto: TorriLorInterestsDto
        private set

    @field:Element(name = "maxDeposit", required = false)
    lateinit var maxDeposit: BigDecimal
        private set
}

/*
 * Quarterly and annual interest as BigDecimal from optional attributes; reading one whose
 * attribute was absent throws.
 */
package cz.kb.mba.individual.demands.torrilor.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Attribute

class TorriLorInterestsDto {
    @field:Attribute(name = "quarterlyInterest", required = false)
    lateinit var quarterlyInterest: BigDecimal
        private set

    @field:Attribute(name = "annualInterest", required = false)
    lateinit var annualInterest: BigDecimal
        private set
}

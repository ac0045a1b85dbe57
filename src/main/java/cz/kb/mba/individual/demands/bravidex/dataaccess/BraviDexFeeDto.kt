/*
 * One fee: its amount from value and an optional elaDescription label, used in the fee lists of
 * BraviDexCalculationDto and BraviDexDemandFinalOfferDto.
 */
package cz.kb.mba.individual.demands.bravidex.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Element

class BraviDexFeeDto {

    @field:Element(name = "value", required = false)
    lateinit var fee: BigDecimal
        private set

    @field:Element(name = "elaDescription", required = false)
    var description: String? = null
        private set

}

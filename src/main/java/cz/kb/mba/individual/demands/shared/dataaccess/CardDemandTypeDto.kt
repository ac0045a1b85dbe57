/*
 * Describes a card demand type that Simple XML fills from attributes. The name, step and
 * autocharge attributes are required, so parsing fails without them. The autocharge fee and amount
 * limits are optional.
 */
package cz.kb.mba.individual.demands.shared.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Attribute

class CardDemandTypeDto {

    @field:Attribute(name = "name")
    lateinit var name: String
        private set

    @field:Attribute(name = "step")
    var step: Int = 0
        private set

    @field:Attribute(name = "autocharge")
    lateinit var autocharge: String
        private set

    /**
     * Stays null when the attribute is absent, as does the fee currency below.
     */
    @field:Attribute(name = "autochargeFeeAmount", required = false)
    var autochargeFeeAmount: BigDecimal? = null
        private set

    @field:Attribute(name = "autochargeFeeCurrency", required = false)
    var autochargeFeeCurrency: String? = null
        private set

    /**
     * Stays BigDecimal.ZERO when absent, so a missing limit reads as zero, not null; the same
     * holds for maxAmountLimit.
     */
    @field:Attribute(name = "minAmountLimit", required = false)
    var minAmountLimit: BigDecimal = BigDecimal.ZERO
        private set

    @field:Attribute(name = "maxAmountLimit", required = false)
    var maxAmountLimit: BigDecimal = BigDecimal.ZERO
        private set
}

/*
 * Describes one consolidation loan type by its id, its name and three flags. A missing flag
 * element leaves the flag false and a missing id leaves it 0, while a missing name leaves the
 * lateinit field unset, so reading it throws.
 */
package cz.kb.mba.individual.demands.ixnemex.dataaccess

import org.simpleframework.xml.Element

class IxneMexConsolidationLoanTypeDto {

    @field:Element(name = "id", required = false)
    var id: Int = 0
        private set

    @field:Element(name = "name", required = false)
    lateinit var name: String
        private set

    @field:Element(name = "monthlyInstallment", required = false)
    var monthlyInstallment: Boolean = false
        private set

    @field:Element(name = "interestRate", required = false)
    var interestRate: Boolean = false
        private set

    @field:Element(name = "payoffAmount", required = false)
    var payoffAmount: Boolean = false
        private set
}

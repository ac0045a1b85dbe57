/*
 * Existing loan amounts by kind, for credit cards, overdrafts, mortgages and consumer loans. They
 * are read from optional child elements and kept as unparsed strings, so any number formatting is
 * left to the caller.
 */
package cz.kb.mba.individual.demands.shared.dataaccess

import org.simpleframework.xml.Element

@Element(name = "kbLoansAmounts")
class KbLoanAmountsDto {

    /**
     * Filled from the kbCreditCards element despite the property name. Like the other three
     * properties, it is null when its element is missing.
     */
    @field:Element(name = "kbCreditCards", required = false)
    var kbCreditCardsLimit: String? = null
        private set

    @field:Element(name = "kbOverdrafts", required = false)
    var kbOverdrafts: String? = null
        private set

    @field:Element(name = "kbMortgages", required = false)
    var kbMortgages: String? = null
        private set

    @field:Element(name = "kbConsumerLoans", required = false)
    var kbConsumerLoans: String? = null
        private set

}

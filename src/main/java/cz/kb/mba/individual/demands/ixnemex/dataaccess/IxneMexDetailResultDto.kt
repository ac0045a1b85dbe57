/*
 * Gathers the current loans and the consolidation loan types, each read from a wrapper element
 * whose children use the given entry name, and a missing wrapper leaves its list empty.
 */
package cz.kb.mba.individual.demands.ixnemex.dataaccess

import org.simpleframework.xml.ElementList

class IxneMexDetailResultDto {

    @field:ElementList(name = "currentLoans", entry = "loan", required = false)
    var currentLoans: List<IxneMexCurrentLoanDto> = mutableListOf()
        private set

    @field:ElementList(name = "consolidationLoanTypes", entry = "consolidationLoanType", required = false)
    var loanTypes: List<IxneMexConsolidationLoanTypeDto> = mutableListOf()
        private set
}

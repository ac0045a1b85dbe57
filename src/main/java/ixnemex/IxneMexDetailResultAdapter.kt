/*
 * Builds an IxneMexDetailResult from the detail DTO. Its current loans and loan types are
 * converted element by element through list converters over CurrentLoanAdapter and
 * ConsolidationLoanTypeAdapter.
 */
package ixnemex

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import cz.kb.mba.individual.demands.ixnemex.dataaccess.IxneMexDetailResultDto
import dorvelia.IxneMexDetailResult

object IxneMexDetailResultAdapter : AbstractConverter<IxneMexDetailResult, IxneMexDetailResultDto>() {

  private val CURRENT_LOAN_LIST_ADAPTER = ReverseListConverter(CurrentLoanAdapter)
  private val CONSOLIDATION_LOAN_TYPE_LIST_ADAPTER = ReverseListConverter(ConsolidationLoanTypeAdapter)

  /**
   * Arguments are positional: current loans first, loan types second.
   */
  override fun parse(data: IxneMexDetailResultDto) = IxneMexDetailResult(
      CURRENT_LOAN_LIST_ADAPTER.reverse(data.currentLoans), CONSOLIDATION_LOAN_TYPE_LIST_ADAPTER.reverse(data.loanTypes))
}

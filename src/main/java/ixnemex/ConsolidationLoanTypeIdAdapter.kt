/*
 * Maps a numeric id to the first LoanProductType whose value equals it; a null or unmatched id
 * gives null.
 */
package ixnemex

import app.domain.adapters.AbstractConverter
import dorvelia.LoanProductType

object ConsolidationLoanTypeIdAdapter : AbstractConverter<LoanProductType, Int?>() {

  override fun parse(data: Int?) = data?.toInt()?.let {
    LoanProductType.values().firstOrNull { productType -> productType.value == it }
  }
}

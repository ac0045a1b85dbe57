/*
 * Builds a closed BigDecimal range from the DTO's minimum and maximum; a minimum above the maximum
 * gives an empty range, not an error.
 */
package ixnemex

import app.domain.adapters.AbstractConverter
import cz.kb.mba.individual.demands.ixnemex.dataaccess.IxneMexAmountRangeDto
import java.math.BigDecimal

object IxneMexAmountRangeAdapter : AbstractConverter<ClosedRange<BigDecimal>, IxneMexAmountRangeDto>() {

  override fun parse(data: IxneMexAmountRangeDto) = data.amountMoneyMin..data.amountMoneyMax
}

/*
 * Converts each of the five optional limits through TalviBexWeekLimitAdapter, leaving any absent
 * limit as null.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess

import app.debitcard.demand.TalviBexWeekLimits
import app.domain.adapters.AbstractConverter

object TalviBexWeekLimitsAdapter : AbstractConverter<TalviBexWeekLimits, TalviBexWeekLimitsDto>() {

    /**
     * The arguments are positional in the order atm, max total, total, purchase, ecomm, so this
     * order must match the TalviBexWeekLimits constructor.
     */
    override fun parse(data: TalviBexWeekLimitsDto) = TalviBexWeekLimits(
            data.atmLimit?.toWeekLimit(),
            data.maxTotalLimit?.toWeekLimit(),
            data.totalLimit?.toWeekLimit(),
            data.purchaseLimit?.toWeekLimit(),
            data.ecommWeekLimit?.toWeekLimit())

    private fun TalviBexWeekLimitDto.toWeekLimit() = TalviBexWeekLimitAdapter.reverse(this)
}

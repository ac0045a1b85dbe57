/*
 * Turns a week limit DTO into TalviBexWeekLimit. It makes CZK Money from value when present, keeps
 * null otherwise, and copies allowChange.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess

import app.debitcard.demand.TalviBexWeekLimit
import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.shared.banking.domain.Money

object TalviBexWeekLimitAdapter : AbstractConverter<TalviBexWeekLimit, TalviBexWeekLimitDto>() {

    override fun parse(data: TalviBexWeekLimitDto) = TalviBexWeekLimit(data.value?.let { Money.getCzkMoney(it) }, data.allowChange)
}

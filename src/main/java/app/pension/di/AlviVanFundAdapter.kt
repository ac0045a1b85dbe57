/*
 * Maps one fund DTO to AlviVanFund. A null name becomes an empty string. The allocations pass
 * through unchanged. The amounts stay nullable and are wrapped as CZK Money only when present,
 * instead of becoming Optionals.
 */
package app.pension.di

import cz.kb.mba.core.alvivan.dataaccess.AlviVanFundDto
import cz.kb.mba.core.shared.banking.domain.Money
import app.domain.adapters.AbstractConverter
import pension.AlviVanFund

internal object AlviVanFundAdapter : AbstractConverter<AlviVanFund, AlviVanFundDto>() {

    override fun parse(data: AlviVanFundDto): AlviVanFund = AlviVanFund(
            data.name.orEmpty(),
            data.allocation,
            data.realAllocation,
            data.propertyAmount?.let { Money.getCzkMoney(it) },
            data.financeAmount?.let { Money.getCzkMoney(it) }
    )
}

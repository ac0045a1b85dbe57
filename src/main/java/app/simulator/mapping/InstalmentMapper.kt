/*
 * Converts an InstalmentDto into an InstallmentItem, pairing the amount with a CustomCurrency
 * built from the DTO's currency code and keeping the name.
 */
package app.simulator.mapping

import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.shared.banking.domain.CustomCurrency
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.individual.simulator.shared.dataaccess.InstalmentDto
import simulation.InstallmentItem

internal object InstalmentMapper : AbstractConverter<InstallmentItem, InstalmentDto>() {
    override fun parse(data: InstalmentDto) =
        InstallmentItem(
            Money(data.amount, CustomCurrency(data.currency)),
            data.name
        )

}

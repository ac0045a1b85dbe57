/*
 * Converts the TorriLorDto into TorriLorData.
 */
package app.torrilor

import app.clipboard.LocalAccountNumberConverter
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.dalnevio.TorriLorData
import cz.kb.mba.core.banks.domain.BankCode
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.individual.demands.torrilor.dataaccess.TorriLorDto

object TorriLorAdapter : AbstractConverter<TorriLorData, TorriLorDto>() {

    /**
     * reverse turns the DTO's account number text into the local account number, which is then
     * paired with the bank code from bcd to form the LocalAccountIdentifier.
     */
    private val accountNumberConverter = LocalAccountNumberConverter()

    @Throws(ConversionException::class)
    override fun parse(data: TorriLorDto): TorriLorData =
        TorriLorData(
            LocalAccountIdentifier(accountNumberConverter.reverse(data.accNum), BankCode(data.bcd)),
            data.balance,
            data.allowedOverdraft,
            data.selected
        )
}

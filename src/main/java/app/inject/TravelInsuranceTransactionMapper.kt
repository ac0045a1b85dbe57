/*
 * Converts a transaction recapitulation DTO into the domain record. Both account numbers go
 * through LocalAccountNumberConverter; the source account gets the fixed BankCode constant, while
 * the target uses the DTO's bank code. The amount becomes Money, and the due date is parsed with
 * LocalDateConverter.
 */
package app.inject

import app.clipboard.LocalAccountNumberConverter
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.LocalDateConverter
import app.travel.insured.TravelInsuranceTransactionRecapitulation
import cz.kb.mba.core.banks.domain.BankCode
import cz.kb.mba.core.shared.banking.domain.CustomCurrency
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedVariableSymbol
import cz.kb.mba.individual.travelinsurance.dataaccess.TravelInsuranceTransactionRecapitulationDto

object TravelInsuranceTransactionMapper : AbstractConverter<TravelInsuranceTransactionRecapitulation, TravelInsuranceTransactionRecapitulationDto>() {
    
    private val accountNumberAdapter = LocalAccountNumberConverter()
    private val LOCAL_DATE_ADAPTER = LocalDateConverter()

    @Throws(ConversionException::class)
    override fun parse(data: TravelInsuranceTransactionRecapitulationDto): TravelInsuranceTransactionRecapitulation {
        return TravelInsuranceTransactionRecapitulation(
                id = data.id,
                sourceAccount = LocalAccountIdentifier(accountNumberAdapter.toDomainData(data.accountNumber), BankCode.KB_BANK_CODE),
                targetAccount = LocalAccountIdentifier(accountNumberAdapter.toDomainData(data.targetAccountNumber), BankCode(data.bankCode)),
                amount = Money(data.amount.toBigDecimal(), CustomCurrency(data.currency, CzkCurrency.getInstance().fractionDigits)),
                dueDate = LOCAL_DATE_ADAPTER.toDomainData(data.dueDate),
                variableSymbol = UncheckedVariableSymbol(data.variableSymbol)
        )
    }

}

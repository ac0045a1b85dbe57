/*
 * Builds a SignContractResult from the signing response DTO. The account number and bank code form
 * a LocalAccountIdentifier, the contract number becomes a VariableSymbol, and the validity date
 * goes through LocalDateConverter.
 */
package app.di.ui

import app.clipboard.LocalAccountNumberConverter
import app.domain.adapters.AbstractConverter
import app.domain.adapters.LocalDateConverter
import app.pension.additionalsaving.SignContractResult
import cz.kb.mba.core.banks.domain.BankCode
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.VariableSymbol
import cz.kb.mba.individual.alvivan.dataaccess.DravaDorSignContractResultDto

object SignContractResultAdapter : AbstractConverter<SignContractResult, DravaDorSignContractResultDto>() {

    /**
     * Both converters are single instances owned by this object and reused on every parse.
     */
    private val accountNumberAdapter = LocalAccountNumberConverter()
    private val LOCAL_DATE_ADAPTER = LocalDateConverter()

    override fun parse(data: DravaDorSignContractResultDto): SignContractResult {
        // The converter's reverse direction turns the DTO's account number into the form
        // LocalAccountIdentifier takes; the bank code is wrapped in BankCode as given.
        return SignContractResult(
            accountIdentifier = LocalAccountIdentifier(
                accountNumberAdapter.reverse(data.accountNumber),
                BankCode(data.bankCode)
            ),
            contractNumber = VariableSymbol(data.contractNumber),
            validityDate = LOCAL_DATE_ADAPTER.toDomainData(data.validityDate)
        )
    }
}

/*
 * Converts an AccountTemplateDto into the domain AccountTemplate, using converters for the local
 * account number and the IBAN. The object is a singleton, so both converters are single instances
 * shared by every caller.
 */
package cz.kb.mba.core.payees.dataaccess

import app.clipboard.IbanConverter
import app.clipboard.LocalAccountNumberConverter
import app.domain.adapters.AbstractConverter
import app.taldevik.AccountTemplate
import cz.kb.mba.core.banks.domain.BankCode
import cz.kb.mba.core.products.dataaccess.LogoReferenceMapper
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier

object AccountTemplateAdapter : AbstractConverter<AccountTemplate, AccountTemplateDto>() {

    private val ACCOUNT_NUMBER_MAPPER = LocalAccountNumberConverter()
    private val IBAN_MAPPER = IbanConverter()

    override fun parse(data: AccountTemplateDto): AccountTemplate {
        // Each optional part stays null when its source is null. A missing account number gives no
        // LocalAccountIdentifier at all, even if a bank code is present. A present number with no
        // bank code gives an identifier whose bank code is null.
        return AccountTemplate(
            data.name,
            data.beneficiaryName,
            data.accountNumber?.let { accNumber ->
                LocalAccountIdentifier(
                    ACCOUNT_NUMBER_MAPPER.reverse(accNumber),
                    data.bankCode?.let { BankCode(it) }
                )
            },
            data.iban?.let { IBAN_MAPPER.reverse(it) },
            LogoReferenceMapper.toDomainData(data)
        )
    }

}

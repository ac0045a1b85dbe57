package app.feature.launch

import app.clipboard.IbanConverter
import app.domain.adapters.AbstractConverter
import app.domain.adapters.StringToSecondDomainAdapter
import app.lorravik.RegisteredLorraVikAccount
import cz.kb.mba.core.lorravik.registration.dataacess.LorraVikAccountRegisteredDto

object RegisteredAccountAdapter
    : AbstractConverter<RegisteredLorraVikAccount, LorraVikAccountRegisteredDto>() {

    private val ibanAdapter = IbanConverter()

    // Order must match the constructor: IBAN, contact name, phone, status, account name. An
    // unknown status throws in LorraVikStatusAdapter.
    override fun parse(data: LorraVikAccountRegisteredDto) = RegisteredLorraVikAccount(
        ibanAdapter.reverse(data.accountIban),
        data.contactName,
        StringToSecondDomainAdapter.reverse(data.phoneNumber),
        LorraVikStatusAdapter.reverse(data.status),
        data.accountName)
}

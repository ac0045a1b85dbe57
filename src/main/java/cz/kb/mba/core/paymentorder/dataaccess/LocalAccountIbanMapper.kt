/*
 * Converts a local account identifier into an Iban. It wraps the identifier in an IbanBuilder,
 * passes that to QrPaymentString.build, and wraps the resulting string.
 */
package cz.kb.mba.core.paymentorder.dataaccess

import app.domain.adapters.Converter
import cz.kb.mba.core.shared.banking.domain.Iban
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import iban.IbanBuilder
import qrcode.QrPaymentString

internal object LocalAccountIbanMapper: Converter<LocalAccountIdentifier, Iban> {

    override fun convert(domainData: LocalAccountIdentifier): Iban = run {
        val ibanString: String = QrPaymentString.build(IbanBuilder(domainData))
        Iban(ibanString)
    }
}

/*
 * Turns an unchecked IBAN into a share URL string. It fills a ResponseData with the IBAN as owner,
 * marks it active and passes it to ShareUrlBuilder.
 */
package app.injection.platform

import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.shared.banking.domain.UncheckedIban
import app.share.ResponseData
import app.share.ShareUrlBuilder
import iban.UncheckedIbanText

object IbanPaymentConverter
    : AbstractConverter<String, UncheckedIban>() {
    override fun parse(data: UncheckedIban): String {
        // with returns its last expression, which is the built URL.
        return with(ResponseData()) {
            owner = UncheckedIbanText(data)
            isActive = true
            ShareUrlBuilder.build(this, null, false)
        }
    }
}

/*
 * Describes a SEPA payment template to an IBAN, adding recipient name, SWIFT and country details
 * to the common TransferInput fields.
 */
package app.taldevik

import app.sepa.message.SepaMessageParser
import app.sepa.message.SepaRecipientMessage
import com.google.common.base.Optional
import countries.CountryCode
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedBicSwift
import cz.kb.mba.core.shared.banking.domain.UncheckedIban
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols

/**
 * The structured recipient message is kept as given. Its lines are joined by SepaMessageParser
 * into the single message that the base class receives.
 */
class SepaTemplate @JvmOverloads constructor(
    name: Optional<String>,
    targetIban: UncheckedIban,
    money: Optional<out Money?>,
    paymentSymbols: UncheckedPaymentSymbols,
    val sepaMessageForRecipient: SepaRecipientMessage,
    val id: Optional<PaymentDetailsOption>,
    val recipientName: Optional<String?>,
    val swift: Optional<UncheckedBicSwift?>,
    val countryCode: Optional<CountryCode?>,
    val countryName: Optional<String?>,
    focusAmountInput: Boolean = false
) :
    TransferInput<UncheckedIban>(
        name,
        targetIban,
        id,
        money,
        paymentSymbols,
        SepaMessageParser.joinMessageLines(sepaMessageForRecipient.lines),
        focusAmountInput
    )

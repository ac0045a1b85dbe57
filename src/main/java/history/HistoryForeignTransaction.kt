/*
 * Joins many payment capability interfaces into one contract for foreign history entries. It also
 * gives default address values, which it takes from its own message fields.
 */
package history

import com.google.common.base.Optional
import history2.HistoryCapabilities
import java.math.BigDecimal
import app.payment2.AddressDetails
import app.payment2.CombinedPaymentSource
import app.payment2.ForeignPaymentDetails
import app.payment2.LogoProvider
import app.payment2.MoneyPair
import app.payment2.PaymentDateInfo
import app.payment2.PaymentOrderFlags
import app.payment2.PaymentSymbolsProvider

interface HistoryForeignTransaction : CombinedPaymentSource,
    PaymentDateInfo,
    PaymentSymbolsProvider,
    LogoProvider,
    ForeignPaymentDetails,
    HistoryCapabilities,
    AddressDetails,
    SepaTransaction,
    PaymentOrderFlags,
    MoneyPair {
    val messageForSender: Optional<String>
    val messageForRecipient: Optional<String>
    /**
     * By default, name returns the sender message rather than a person's name. Implementers may
     * override this.
     */
    override val name: Optional<String>
        get() = messageForSender
    /**
     * City defaults to the recipient message, so address readers get message text here.
     */
    override val city: Optional<String>
        get() = messageForRecipient
    /**
     * By default, no street or payment type description is supplied.
     */
    override val street: Optional<String>
        get() = Optional.absent()
    override val paymentTypeDescription: Optional<String>
        get() = Optional.absent()
}

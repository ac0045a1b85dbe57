/*
 * Base for an editable payment order draft that is both a combined payment source and a provider
 * of payment symbols. Subclasses supply every draft value through the abstract properties, each of
 * which may be null while the draft is incomplete. The private members hold per-instance state
 * that subclasses cannot reach.
 */
package app.aggregate

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money
import flags.Switch
import org.joda.time.LocalDate
import app.payment2.CombinedPaymentSource
import app.payment2.MandateState
import app.payment2.PaymentMethod
import app.payment2.PaymentSymbolsProvider
import app.payment2.SignatureInfo

abstract class BasePaymentOrderDraft : CombinedPaymentSource, PaymentSymbolsProvider {
    private val events = Switch()

    private val optionalDescription: Optional<String?> = Optional.absent()
    private val optionalAccountName: Optional<String?> = Optional.absent()
    private val optionalReference: Optional<String?> = Optional.absent()
    private val optionalCategory: Optional<MandateState?> = Optional.absent()
    private val optionalCounterparty: Optional<SignatureInfo?> = Optional.absent()
    private val optionalExtra: Optional<Any?> = Optional.absent()

    /**
     * Every property is nullable, so callers must handle a draft with any field, amount and due
     * date included, still unset.
     */
    abstract val transferType: TransferType?
    abstract val description: String?
    abstract val accountName: String?
    abstract val amount: Money?
    abstract val dueDate: LocalDate?
    abstract val recipientName: String?
    abstract val senderName: String?
    abstract val paymentMethod: PaymentMethod?
}

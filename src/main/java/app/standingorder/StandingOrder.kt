/*
 * Holds one standing order as an immutable record, with most details wrapped in Guava Optional,
 * and exposes it through several payment interfaces. Overrides and three getters map its own
 * fields onto the names those interfaces expect. Callers can therefore treat the same object as an
 * amount and target, a symbols provider, or a standing order view. The trailing fields default to
 * absent or null, so callers may leave them out.
 */
package app.standingorder

import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.StandingOrderFrequency
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols
import org.joda.time.LocalDate
import app.payment2.Interruption
import app.payment2.MandateReason
import app.payment2.MandateRegion
import app.payment2.PaymentAmountAndTarget
import app.payment2.PaymentSymbolsProvider
import app.payment2.StandingOrderInfo
import app.payment2.StandingOrderView

data class StandingOrder @JvmOverloads constructor(
  val targetAccountIdentifier: Optional<LocalAccountIdentifier>,
  override val targetAccountName: Optional<String>,
  override val money: Optional<Money>,
  val enteredDate: Optional<LocalDate>,
  val id: Optional<String>,
  val type: Optional<MandateReason>,
  val subType: Optional<MandateRegion>,
  val typeDescription: Optional<String>,
  override val frequency: Optional<StandingOrderFrequency>,
  val frequencyDescription: Optional<String>,
  val interruption: Optional<Interruption>,
  val nextPaymentDate: Optional<LocalDate>,
  val lastPaymentDate: Optional<LocalDate>,
  val expirationDate: Optional<LocalDate>,
  val requiredBalance: Optional<Money>,
  val minimalTransferMoney: Optional<Money>,
  val messageForSender: Optional<String>,
  override val paymentSymbols: UncheckedPaymentSymbols,
  val isEditable: Boolean,
  val isRemovable: Boolean,
  val isRepeatableWhenUnpaired: Boolean,
  val logoReference: LogoReference,
  val sourceAccount: Optional<LocalAccountIdentifier> = Optional.absent(),
  val clientApplicationName: String? = null,
  val providerName: String? = null,
  val initiatorName: String? = null,
  val bankingCore: BankingCore? = null
) : ItemSpec,
  PaymentAmountAndTarget,
  StandingOrderInfo,
  PaymentSymbolsProvider,
  StandingOrderView {
  /**
   * Gives the interface's target account straight from targetAccountIdentifier, absent when that
   * is absent.
   */
  override val targetAccount2 get() = targetAccountIdentifier
  /**
   * The reference is the sender's message, so both are absent together.
   */
  override val reference get() = messageForSender
  override val firstExecutionDate get() = expirationDate
}

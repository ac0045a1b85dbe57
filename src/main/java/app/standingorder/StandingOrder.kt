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
  override val targetAccountIdentifier: Optional<LocalAccountIdentifier>,
  override val targetAccountName: Optional<String>,
  override val money: Optional<Money>,
  override val enteredDate: Optional<LocalDate>,
  override val id: Optional<String>,
  override val type: Optional<MandateReason>,
  override val subType: Optional<MandateRegion>,
  override val typeDescription: Optional<String>,
  override val frequency: Optional<StandingOrderFrequency>,
  override val frequencyDescription: Optional<String>,
  override val interruption: Optional<Interruption>,
  override val nextPaymentDate: Optional<LocalDate>,
  override val lastPaymentDate: Optional<LocalDate>,
  override val expirationDate: Optional<LocalDate>,
  override val requiredBalance: Optional<Money>,
  override val minimalTransferMoney: Optional<Money>,
  override val messageForSender: Optional<String>,
  override val paymentSymbols: UncheckedPaymentSymbols,
  override val isEditable: Boolean,
  override val isRemovable: Boolean,
  override val isRepeatableWhenUnpaired: Boolean,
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
  StandingOrderView

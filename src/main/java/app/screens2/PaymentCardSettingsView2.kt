/*
 * View contract through which a presenter drives the card settings screen. One group of setters
 * toggles the visibility of the status, type, address, expiration, lock, phone, warning, limits
 * and services sections. Another enables or disables contactless, ATM, POS, online and
 * card-present options. The show methods fill in holder, status, lock state, delayed notice,
 * weekly limits and service lists, alongside bulk calls for defaults, hiding everything and
 * clearing the warning.
 */
package app.screens2

import app.media.CardStatus
import app.media.PaymentCardAdditionalService
import app.mvp2.TitledScreen
import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.LocalDate

interface PaymentCardSettingsView2 : TitledScreen {

  fun setStatusVisible(visible: Boolean)

  fun setCardTypeVisible(visible: Boolean)

  fun setAddressVisible(visible: Boolean)

  fun setExpirationDateVisible(visible: Boolean)

  fun setLockOptionsVisible(visible: Boolean)

  fun setPhoneVisible(visible: Boolean)

  fun setWarningVisible(visible: Boolean)

  fun setLimitsVisible(visible: Boolean)

  fun setServicesVisible(visible: Boolean)

  /**
   * Declared separately from setLimitsVisible, so the two can be set to different values.
   */
  fun setLimitsSectionVisible(visible: Boolean)

  fun setContactlessEnabled(enabled: Boolean)

  fun setAtmEnabled(enabled: Boolean)

  fun setPosEnabled(enabled: Boolean)

  fun setOnlinePaymentsEnabled(enabled: Boolean)

  fun setCardPresentEnabled(enabled: Boolean)

  fun showCardHolder(holder: String)

  fun showLockIcon(lockIcon: Int)

  fun showCardType(type: String)

  fun showAddress(address: String?)

  fun showExpirationDate(expirationDate: String)

  fun showOutageInfo(outageInfo: Optional<String>)

  fun showCardStatus(
    status: CardStatus,
    isDelayedNotice: Boolean
  )

  fun showLockState(
    lockState: String,
    lockStateInfo: String
  )

  /**
   * Date and day count are independent Optionals, so either can be absent while the other is
   * present.
   */
  fun showDelayedNotice(
    delayedNoticeDate: Optional<LocalDate>,
    delayedNoticeDays: Optional<Int>
  )

  fun showPhoneNumber(phoneNumber: String?)

  fun showAtmWeekLimit(atmWeekLimit: Optional<Money>)

  fun showPosWeekLimit(posWeekLimit: Optional<Money>)

  /**
   * Unlike the other weekly limits, which arrive as Optional, the e-commerce limit is a nullable
   * Money.
   */
  fun showEcommWeekLimit(ecommWeekLimit: Money?)

  fun showWarning(warning: Optional<String>)

  fun showBaseWeekLimit(baseWeekLimit: Optional<Money>)

  /**
   * Ordinary and other services are passed as two separate lists.
   */
  fun showServices(services: List<PaymentCardAdditionalService>)

  fun showOtherServices(services: List<PaymentCardAdditionalService>)

  fun showDefaults()

  fun hideAll()

  fun clearWarning()
}

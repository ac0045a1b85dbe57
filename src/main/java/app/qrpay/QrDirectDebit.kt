/*
 * Direct debit details tied to a QrAccount; every other field is a Guava Optional, so the amount,
 * dates, frequency and note may each be absent.
 */
package app.qrpay

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.LocalDate

data class QrDirectDebit(val qrAccount: QrAccount,
                         val money: Optional<Money>,
                         val fromDate: Optional<LocalDate>,
                         val tillDate: Optional<LocalDate>,
                         val frequency: Optional<Period>,
                         val note: Optional<String>
)

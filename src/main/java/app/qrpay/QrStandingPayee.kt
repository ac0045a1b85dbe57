/*
 * Standing payment details: QrPayee's fields plus an end date and order frequency, but with no
 * defaults, so every Optional must be passed explicitly even when absent.
 */
package app.qrpay

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.DateTime

data class QrStandingPayee(val qrAccount: QrAccount,
                        val money: Optional<Money>,
                        val variableSymbol: Optional<QrSymbol>,
                        val constantSymbol: Optional<QrSymbol>,
                        val specificSymbol: Optional<QrSymbol>,
                        val dueDate: Optional<DateTime>,
                        val message: Optional<String>,
                        val endDate: Optional<DateTime>,
                        val orderFrequency : Optional<Period>,
                        val isInstantPayment : Boolean
)

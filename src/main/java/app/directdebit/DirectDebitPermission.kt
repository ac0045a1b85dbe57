package app.directdebit

import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.banking.domain.Money
import app.payment2.StandingOrderView
import org.joda.time.LocalDate

interface DirectDebitPermission : DirectDebitItem, StandingOrderView {
    /**
     * id and type are required, unlike the Optional dates, limit, texts and interval, so every
     * permission carries them; the reference is the status code and may be null.
     */
    val id: String
    val type: DirectDebitType
    val reference: String?
    val enteredDate: Optional<LocalDate>
    val enteredBy: Optional<String>
    val createdDate: Optional<LocalDate>
    val validFrom: Optional<LocalDate>
    val validTill: Optional<LocalDate>
    val paymentLimit: Optional<Money>
    val description: Optional<String>
    val note: Optional<String>
    val isCancelAllowed: Boolean
    val logoReference: LogoReference
    val daysBetweenPayments: Optional<Int>
}

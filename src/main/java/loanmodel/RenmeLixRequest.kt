package loanmodel

import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.Years

/**
 * Request of a simulated consumer loan: the amount and the duration chosen on the sliders.
 */
data class RenmeLixRequest(val amount: Money, val duration: Years)

/*
 * Models a spending limit that is either unlimited, with max and remaining absent, or bounded by a
 * non-negative max and remaining in one currency; getRatio reports the share left, e.g. 250 of
 * 1000 gives 0.25.
 */
package cz.kb.mba.core.shared.banking.domain

import com.google.common.base.Optional
import com.google.common.base.Optional.absent
import java.math.BigDecimal
import java.math.BigDecimal.ZERO
import java.math.MathContext
import java.math.RoundingMode

data class MoneyLimit private constructor(
  val max: Optional<Money>,
  val remaining: Optional<Money>,
  val isUnlimited: Boolean
) {

  constructor(max: Money, remaining: Money) :
      this(Optional.of(max), Optional.of(remaining), false) {

    require(max.amount >= ZERO) { "max must not be negative" }
    require(remaining.amount >= ZERO) { "remaining must not be negative" }
    // With the checks above, a zero max forces remaining to zero, which getRatio maps to ZERO.
    require(max.amount >= remaining.amount) { "max must not be smaller than remaining" }
    require(max.currency.code == remaining.currency.code) { "max and remaining must have the same currency" }
  }

  companion object {

    private val RATIO_MATH_CONTEXT = MathContext(10, RoundingMode.HALF_UP)

    @JvmStatic
    fun unlimited() = MoneyLimit(absent(), absent(), true)
  }

  fun getRatio(): Optional<BigDecimal> = Optional.fromNullable(
    when {
      isUnlimited -> null
      // Divides to 10 significant digits with HALF_UP, so 1 of 3 gives 0.3333333333.
      max.get().amount.compareTo(ZERO) != 0 -> remaining.get().amount.divide(max.get().amount, RATIO_MATH_CONTEXT)
      else -> ZERO
    }
  )
}

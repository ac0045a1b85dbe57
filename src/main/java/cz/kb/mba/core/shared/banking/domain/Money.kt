package cz.kb.mba.core.shared.banking.domain

import app.util.toOptional
import com.google.common.base.Optional
import com.google.common.base.Optional.absent
import java.math.BigDecimal
import java.math.BigDecimal.ZERO
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/**
 * A Money class for holding amounts of money in a given currency.
 *
 * @property amount the amount - use the [java.math.BigDecimal] to avoid floating-point number issues
 * @property currency the currency
 *
 * @see [java.math.BigDecimal]
 *
 */
data class Money(val amount: BigDecimal, val currency: Currency) : Comparable<Money> {
  companion object {

    /**
     * The minus sign: −
     */
    private const val MINUS_SIGN = '\u2212'
    private const val PLUS_SIGN = "+"

    /**
     * No-break space, so an amount never wraps between its digit groups.
     */
    private const val GROUPING_SEPARATOR = '\u00A0' //nbsp

    /**
     * The separator used in the formatted string for separating integer and decimal part of the number.
     */
    const val DECIMAL_SEPARATOR = ','

    /**
     * The separator used in the editable string for separating integer and decimal part of the number.
     */
    const val DECIMAL_EDITABLE_SEPARATOR = '.'

    /**
     * The amount of digits used in the formatted string for grouping digits in the amount.
     */
    const val GROUPING_SIZE = 3

    /**
     * Built on Locale.ROOT with fixed symbols, so the output does not depend on the device locale.
     */
    private val DECIMAL_FORMAT_SYMBOLS: DecimalFormatSymbols =
      DecimalFormatSymbols(Locale.ROOT).apply {
        decimalSeparator = DECIMAL_SEPARATOR
        groupingSeparator = GROUPING_SEPARATOR
        minusSign = MINUS_SIGN
      }

    /**
     * No grouping separator is set because the editable format turns grouping off.
     */
    private val DECIMAL_EDITABLE_FORMAT_SYMBOLS: DecimalFormatSymbols =
      DecimalFormatSymbols(Locale.ROOT).apply {
        decimalSeparator = DECIMAL_EDITABLE_SEPARATOR
        minusSign = MINUS_SIGN
      }
    
    /**
     * Creates a new [Money] object in CZK from this amount.
     *
     * @return new [Money] object
     */
    val BigDecimal.czkMoney: Money
      @JvmName("czkMoneyOf") get() = Money(this, CzkCurrency.getInstance())

    @JvmStatic
    fun getCzkMoney(amount: BigDecimal): Money = amount.czkMoney

    /**
     * The currency gets zero fraction digits, so the amount is formatted without decimals.
     */
    fun BigDecimal.getCzkMoneyWithoutFractionDigits(): Money =
      Money(this, CzkCurrency.getInstance().withFractionDigits(0))

    /**
     * compareTo ignores scale, so 0, 0.0 and 0.00 all give absent.
     */
    @JvmStatic
    fun getNonZeroCzkMoney(amount: BigDecimal): Optional<Money> =
      if(amount.compareTo(ZERO)==0) absent() else amount.czkMoney.toOptional()

    /**
     * Returns null when the string is not a number.
     */
    fun String.toCzkMoneyString(): String? = toBigDecimalOrNull()?.czkMoney?.toAmountCurrencyString()

  }

  // Returns a new format instance on each access, so every format below is configured separately.
  private val decimalFormat: DecimalFormat
    get() = NumberFormat.getNumberInstance(Locale.ROOT) as DecimalFormat
  
  /**
   * Minimum and maximum fraction digits are equal, so the decimal count is always fixed, e.g.
   * 1234.5 with 2 digits gives "1 234,50".
   */
  private val moneyFormat: DecimalFormat = decimalFormat.apply {
    decimalFormatSymbols = DECIMAL_FORMAT_SYMBOLS
    groupingSize = GROUPING_SIZE
    isGroupingUsed = true
    minimumFractionDigits = this@Money.currency.fractionDigits
    maximumFractionDigits = this@Money.currency.fractionDigits
  }

  /**
   * Positive amounts, including zero, get "+" (e.g. "+0,00"); negative ones get the U+2212 minus
   * sign.
   */
  private val moneySignedFormat: DecimalFormat = decimalFormat.apply {
    decimalFormatSymbols = DECIMAL_FORMAT_SYMBOLS
    groupingSize = GROUPING_SIZE
    isGroupingUsed = true
    positivePrefix = PLUS_SIGN
    minimumFractionDigits = this@Money.currency.fractionDigits
    maximumFractionDigits = this@Money.currency.fractionDigits
  }

  /**
   * Uses '.' and no grouping, e.g. "1234.56".
   */
  private val moneyEditableFormat: DecimalFormat = decimalFormat.apply {
    decimalFormatSymbols = DECIMAL_EDITABLE_FORMAT_SYMBOLS
    isGroupingUsed = false
    minimumFractionDigits = this@Money.currency.fractionDigits
    maximumFractionDigits = this@Money.currency.fractionDigits
  }

  /**
   * Scaling first makes the given rounding mode decide, not the formatter's own. With 2 digits,
   * 1.005 gives "1,00" with HALF_EVEN and "1,01" with HALF_UP.
   */
  private fun toAmountString(formatter: DecimalFormat, roundingMode: RoundingMode = RoundingMode.HALF_EVEN): String =
    formatter.format(amount.setScale(currency.fractionDigits, roundingMode))

  /**
   * Different currency codes give -1 whichever side is compared. Same-code amounts are ordered by
   * value regardless of scale.
   */
  override fun compareTo(other: Money): Int {
    return if (other?.currency?.code == currency.code) {
      amount.compareTo(other.amount)
    } else -1
  }

  /**
   * Provides a string representation of the amount.
   *
   * @return the string representation of the amount, e.g. 1 234,56
   */
  fun toAmountString(): String = toAmountString(moneyFormat)

  /**
   * Provides a string representation of the amount.
   *
   * @param roundingMode the rounding mode to be used when formatting the number
   * @return the string representation of the amount, e.g. 1 234,56
   */
  fun toAmountString(roundingMode: RoundingMode): String = toAmountString(moneyFormat, roundingMode)

  /**
   * Provides a string representation of the amount.
   *
   * @return the string representation of the amount, e.g. -1 234,56
   */
  fun toAmountSignedString(): String = toAmountString(moneySignedFormat)

  /**
   * Provides a string representation of the amount with the currency.
   *
   * @return the string representation, e.g. 1 234,56 CZK
   */
  fun toAmountCurrencyString(): String = "${toAmountString()}\u00A0${currency.code}"

  /**
   * Provides a string representation of the amount with the currency.
   *
   * @return the string representation, e.g. -1 234,56 CZK
   */
  fun toAmountSignedCurrencyString(): String = "${toAmountSignedString()}\u00A0${currency.code}"
  
  fun toAmountEditableString(): String = toAmountString(moneyEditableFormat)

  /**
   * Equality uses the formatted string, so amounts that round to the same text are equal, e.g.
   * 1.001 and 1.00 CZK at 2 digits.
   */
  override fun equals(other: Any?): Boolean =
    other != null && other is Money && other.toAmountCurrencyString() == toAmountCurrencyString()

  /**
   * Consistent with equals because both use the same string.
   */
  override fun hashCode(): Int {
    return toAmountCurrencyString().hashCode()
  }

  override fun toString(): String {
    return toAmountCurrencyString()
  }

  fun isNegativeMoney(): Boolean = this.amount < ZERO

  fun isZeroMoney(): Boolean = this.amount.compareTo(ZERO) == 0

  /**
   * FLOOR goes toward negative infinity: -1.5 becomes -2.
   */
  fun floorMoneyWithoutFractionDigits(): Money = Money(amount.setScale(0, RoundingMode.FLOOR), currency.withFractionDigits(0))

  /**
   * UP goes away from zero: 1.1 becomes 2 and -1.1 becomes -2.
   */
  fun roundUpMoneyWithoutFractionDigits(): Money = Money(amount.setScale(0, RoundingMode.UP), currency.withFractionDigits(0))

  /**
   * Truncates rather than rounds: 99.99 is shown as 99.
   */
  fun toAmountCurrencyStringWithoutFractionDigits(): String {
    return this.floorMoneyWithoutFractionDigits().toAmountCurrencyString()
  }

  /**
   * Changes only the display scale; the amount is kept as is.
   */
  fun withFractionDigits(digits: Int): Money {
    return Money(amount, currency.withFractionDigits(digits))
  }
}

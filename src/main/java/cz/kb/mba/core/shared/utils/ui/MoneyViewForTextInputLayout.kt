/*
 * Text field that edits and displays one Money amount, switching between two renderings on focus.
 * With focus it shows a plain editable amount under the raw length limit; without focus it shows a
 * formatted amount with optional sign and currency code, a wider length limit and a colour chosen
 * from the sign and enabled state. Typed text is parsed back into Money by a text watcher, which
 * stores it and notifies every listener added through addValueListener. The formatting flag is
 * raised while formatted text is being written, so the watcher does not mistake it for user input.
 */
package cz.kb.mba.core.shared.utils.ui

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.MoneyUtils
import app.resources2.R
import app.util.toOptional
import app.util3.withStyledAttributes
import com.google.android.material.textfield.TextInputEditText
import com.google.common.base.Optional
import logging.Logger2
import com.google.android.material.internal.TextWatcherAdapter
import java.math.BigDecimal

/**
 * Styled attributes are read before initInput, because the input type and length limit they set
 * decide whether the listeners are installed at all.
 */
class MoneyViewForTextInputLayout(context: Context, attrs: AttributeSet) : TextInputEditText(context, attrs) {
    private var defaultColor: Int
    /**
     * Null means the field is empty or its text could not be parsed.
     */
    private var money: Money? = null
    /**
     * Currency used when money is null, both for parsing new input and for the displayed currency
     * code.
     */
    private var currency: Currency = CzkCurrency.getInstance()
    private var coloredText = true
    private var positiveHighlight = false
    private var showCurrency = false
    /**
     * True only inside setFormattedMoney; the text watcher ignores changes while it is set.
     */
    private var formatting = false
    /**
     * -1 stands for no limit, which setLengthFilter then skips.
     */
    private var maxLength = -1
    private var showSign = false
    private var allowDecimals = false
    private val callbacks: MutableList<(Optional<Money>) -> Unit> = ArrayList()
    private var noInput = false


    init {
        defaultColor = getColorCompat(defaultColorRes)
        context.withStyledAttributes(attrs, R.styleable.MoneyViewForTextInputLayout) {
            coloredText = getBoolean(R.styleable.MoneyViewForTextInputLayout_coloredText, true)
            defaultColor = getColor(R.styleable.MoneyViewForTextInputLayout_android_textColor, defaultColor)
            showSign = getBoolean(R.styleable.MoneyViewForTextInputLayout_showSign, showSign)
            positiveHighlight = getBoolean(R.styleable.MoneyViewForTextInputLayout_positiveHighlight, positiveHighlight)
        }
        // Decimals are allowed only for exactly number plus decimal flag; adding the signed flag,
        // for instance, makes this false.
        allowDecimals = inputType == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        noInput = inputType == InputType.TYPE_NULL
        // Read straight from the android namespace attribute, since the limit is later replaced by
        // calcMaxLength.
        maxLength = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", -1)
        initInput()
    }

    private val displayCurrency: Currency
        get() = if (money != null) money!!.currency else currency

    /**
     * Widens the raw limit to fit the formatted text. With limit 6, two fraction digits, amount
     * string "12345.67", shown code of three letters and sign on: 6 + 3 + (8 - 1) / 3 = 11, plus 4
     * for " CZK" and 1 for the sign gives 16. With no limit or no money it returns the raw value.
     */
    private fun calcMaxLength(): Int {
        var maxLength = maxLength
        if (maxLength != -1 && money != null) {
            if (currency.fractionDigits > 0) {// fraction digits >> + 1 for comma or dot
                maxLength += currency.fractionDigits + 1
            }
            val hundreds: Int = (money!!.amount.toString().length - 1) / 3 // >> add gaps between thousands
            maxLength += hundreds
            if (showCurrency) maxLength += (" " + displayCurrency.code).length
            if (showSign) maxLength += 1
        }
        return maxLength
    }

    /**
     * Checks run in order, so a disabled field is grey even when negative; the positiveHighlight
     * flag selects the neutral colour for non-negative amounts.
     */
    private fun colorFor(money: Money): Int {
        return if (!isEnabled) {
            disabledColor
        } else if (!coloredText) {
            defaultColor
        } else if (money.amount.compareTo(BigDecimal.ZERO) < 0) {
            getColorCompat(negativeColorRes)
        } else if (positiveHighlight) {
            getColorCompat(neutralColorRes)
        } else {
            getColorCompat(positiveColorRes)
        }
    }

    private fun notifyCallbacks() {
        for (callback in callbacks) {
            callback.invoke(money.toOptional())
        }
    }

    /**
     * Cuts at the last '.', so "1234.50" becomes "1234" when decimals are off. Unlike
     * setFormattedMoney it leaves formatting false, so the watcher re-parses this text and
     * notifies listeners.
     */
    private fun setEditableMoney(money: Money) {
        var s: String = money.toAmountEditableString()
        if (!allowDecimals) {
            val index = s.lastIndexOf('.')
            if (index > -1) s = s.substring(0, index)
        }
        setText(s)
    }

    private fun setFormattedMoney(money: Money) {
        formatting = true
        // The wider filter goes in before setText, since an EditText applies its filters to text
        // set in code and a narrower one could cut the formatted string.
        setLengthFilter(calcMaxLength())
        var s: String = if (showSign) money.toAmountSignedString() else money.toAmountString()
        if (!allowDecimals) {
            val index = s.lastIndexOf(',')
            if (index > -1) s = s.substring(0, index)
        }
        setText(if (showCurrency) s + currencySuffix(money) else s)
        setTextColor(colorFor(money))
        formatting = false
    }

    private fun initInput() {
        // A field that is not clickable or has input type none gets no listeners and no key
        // listener, so it only displays the value.
        if (isClickable && !noInput) {
            setOnFocusChangeListener { view: View?, isFocused: Boolean ->
                val money = money
                if (money != null) {
                    if (isFocused) {
                        setLengthFilter(maxLength)
                        setEditableMoney(money)
                    } else {
                        setLengthFilter(calcMaxLength())
                        setFormattedMoney(money)
                    }
                }
            }
            // Registered through super to skip the warning logged by the public override below.
            super.addTextChangedListener(object : TextWatcherAdapter() {
                override fun afterTextChanged(text: Editable) {
                    super.afterTextChanged(text)
                    if (!formatting) {
                        var newMoney: Money? = null
                        if (text.isNotEmpty()) {
                            val str = text.toString()
                            try {
                                // Parsed in the currency of the previous money, or the currency
                                // field when the field was empty.
                                newMoney = Money(BigDecimal(MoneyUtils.normalizeAmount(str)), displayCurrency)
                            } catch (e: NumberFormatException) {
                                Logger2.error(e, "Cannot parse money from '$str'.")
                            }
                        }
                        // Empty or unparsable text clears money to null, and listeners are
                        // notified either way.
                        money = newMoney
                        notifyCallbacks()
                    }
                }
            })
        } else {
            keyListener = null
        }
    }

    override fun addTextChangedListener(watcher: TextWatcher) {
        Logger2.warn("You should use MoneyWatcher instead of TextWatcher if not called internally.")
        super.addTextChangedListener(watcher)
    }

    /**
     * The currency takes effect for parsing and display whenever money is null.
     */
    fun setMoneyWithCurrency(money: Optional<Money>, currency: Currency) {
        this.currency = currency
        setMoney(money.orNull())
    }

    /**
     * Only disabling recolours at once; re-enabling keeps the grey until the next formatted text
     * is written.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (!enabled) {
            this.setTextColor(disabledColor)
        }
    }

    /**
     * Null clears the text; otherwise the rendering follows the current focus, matching what the
     * focus listener would show.
     */
    fun setMoney(money: Money?) {
        this.money = money
        if (money == null) {
            setText(null)
        } else {
            if (hasFocus()) {
                setEditableMoney(money)
            } else {
                setFormattedMoney(money)
            }
        }
    }

    fun setMoneyShowCurrency(money: Money?, showCurrency: Boolean) {
        this.showCurrency = showCurrency
        setMoney(money)
    }

    private val disabledColor: Int
        get() = ContextCompat.getColor(context, R.color.colorDisabled)

    private fun getColorCompat(@ColorRes colorRes: Int): Int {
        return ContextCompat.getColor(context, colorRes)
    }

    private fun currencySuffix(money: Money): String {
        return " " + money.currency.code
    }

    private fun setLengthFilter(length: Int) {
        if (length != -1) filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
    }

    fun addValueListener(callback: (Optional<Money>) -> Unit) {
        callbacks.add(callback)
    }

    /**
     * Only stored; it applies the next time a length filter is set, on focus change or formatting.
     */
    fun setMaxLength(maxLength: Int) {
        this.maxLength = maxLength
    }

    companion object {
        @ColorRes
        private val defaultColorRes: Int = R.color.secondary_text_default_material_light

        @ColorRes
        private val negativeColorRes: Int = R.color.colorAmountNegative

        @ColorRes
        private val positiveColorRes: Int = R.color.colorAmountPositive

        @ColorRes
        private val neutralColorRes: Int = R.color.colorAmountNeutral
    }
}

/*
 * Declares the amount-entry screen contract: a Money range with step, the current amount, text
 * labels and a nullable warning.
 */
package app.pension

import cz.kb.mba.core.shared.banking.domain.Money
import app.mvp2.TitledScreen

interface AmountInputView : TitledScreen {
	fun setRange(min: Money, max: Money, step: Money)
	fun showValue(value: String)
	fun setAmount(value: Money)
	fun showHint(value: String)
	fun showTitle(value: String)
	fun showSubtitle(value: String)
	fun showWarning(value: String?)
}

/*
 * Turns an optional alert code string into a LoanFixationDateAlert through a fixed lookup table.
 * The code is upper-cased first, so matching ignores case, and an absent or unknown code yields
 * NONE.
 */
package cz.kb.mba.core.products.dataaccess

import app.domain.adapters.AbstractConverter

import com.google.common.base.Optional

import cz.kb.mba.core.products.domain.LoanFixationDateAlert

class LoanFixationDateAlertAdapter private constructor() : AbstractConverter<LoanFixationDateAlert, Optional<String>>() {

	/**
	 * For example, "show_warning" becomes SHOW_WARNING and yields WARNING, while "OTHER" has no
	 * entry and falls back to NONE.
	 */
	override fun parse(data: Optional<String>): LoanFixationDateAlert =
		data.orNull()?.toUpperCase()?.let { alertsByCode[it] } ?: LoanFixationDateAlert.NONE

	companion object {

		@JvmField
		val instance = LoanFixationDateAlertAdapter()

		@Suppress("ObjectPropertyName")
		private val alertsByCode = mapOf(
			"NO_SHOW" to LoanFixationDateAlert.NONE,
			"SHOW_INFO" to LoanFixationDateAlert.INFO,
			"SHOW_WARNING" to LoanFixationDateAlert.WARNING,
			"SHOW_CRITICAL" to LoanFixationDateAlert.CRITICAL
		)

	}
}

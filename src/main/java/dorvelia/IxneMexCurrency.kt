/*
 * Builds currency providers whose currency label is a localized string resource rather than a
 * standard currency code.
 */
package dorvelia

import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.CustomCurrency
import eu.inmite.prj.kb.mobilbank.R
import app.account.form.CurrencyProvider
import app.account.form.CurrencyProviders

/**
 * The label text is read through the controller each time this is called; nothing is cached here.
 */
fun czkPerMonth(androidController: AndroidController): CurrencyProvider = CurrencyProviders.of(CustomCurrency(androidController.getString(R.string.optimal_loan__ui__czk_per_month)))
fun czkPerYear(androidController: AndroidController): CurrencyProvider = CurrencyProviders.of(CustomCurrency(androidController.getString(R.string.optimal_loan__ui__czk_per_year)))

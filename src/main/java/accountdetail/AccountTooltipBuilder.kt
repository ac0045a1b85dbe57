/*
 * Builds account tooltip text from the base string, adding the remaining principal when the
 * selected product is a mortgage loan.
 */
package accountdetail

import app.R
import cz.kb.mba.core.products.domain.MortgageLoan
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.products2.ProductsScreenPresenter

/**
 * A non-mortgage product, no selection or a null principal returns the base text unchanged;
 * otherwise the formatted amount and currency code follow after a blank line.
 */
fun ProductsScreenPresenter.buildAccountTooltip(androidController: AndroidController): String =
        androidController.getString(R.string.base_account_tooltip).let { baseAccountTooltip ->
            selectedLocalAccountIdentifierProduct
                    .orNull()
                    .let { it as? MortgageLoan }
                    ?.remainingPrincipal
                    ?.let { remainingMoney ->
                        "$baseAccountTooltip\n\n${androidController.getFormattedString(R.string.remaining_principal_tooltip, remainingMoney.toAmountString(), remainingMoney.currency.code)}"
                    } ?: baseAccountTooltip
        }

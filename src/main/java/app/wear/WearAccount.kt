/*
 * Holds a wearable-selectable account that needs at least one of two identifiers.
 * resolvedAccountIdentifier prefers the local identifier and otherwise force-unwraps the other
 * one.
 */
package app.wear

import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import app.util3.isNotNull

data class WearAccount(
	var isSelected: Boolean,
	private val localAccountIdentifier: LocalAccountIdentifier?,
	private val accountIdentifier: AccountIdentifier?,
	val name: Optional<String>,
	val currencyCode: Optional<String>,
	val logoReference: LogoReference?,
	val isAggregateAccount: Boolean
) : WearListItem
{
    /**
     * Local account identifier if present, otherwise the account identifier.
     */
    val resolvedAccountIdentifier: AccountIdentifier
        get() = localAccountIdentifier ?: this.accountIdentifier!!


    init {
        // Construction fails with IllegalStateException when neither identifier passes isNotNull,
        // so the account always starts with at least one of them.
        if (!localAccountIdentifier.isNotNull() && !accountIdentifier.isNotNull()) throw IllegalStateException("Wear account must have at account identifier")
    }
}

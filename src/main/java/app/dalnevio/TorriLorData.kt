/*
 * Describes one current account in the wizard data: its identifier, its balance, whether overdraft
 * is allowed and whether it is selected.
 */
package app.dalnevio

import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier

import java.math.BigDecimal

data class TorriLorData(
    val accountIdentifier: LocalAccountIdentifier,
    val balance: BigDecimal,
    val allowedOverdraft: Boolean,
    val selected: Boolean
)

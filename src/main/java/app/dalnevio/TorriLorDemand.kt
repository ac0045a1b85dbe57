/*
 * Holds a demand that is filled in gradually. Every field starts empty or false, so a new instance
 * carries no choices yet.
 */
package app.dalnevio

import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier

import java.math.BigDecimal

data class TorriLorDemand(
    val depositLength: DepositLength? = null,
    val deposit: BigDecimal? = null,
    val automaticRenewal: Boolean = false,
    val currentAccount: LocalAccountIdentifier? = null,

    val pdfHash: String? = null,
)

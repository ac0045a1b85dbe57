/*
 * Provides extension helpers for tachometer models: a check for whether a product has an available
 * balance, plus lookups of the first or second entry in tachometer lists. JvmName keeps
 * TachometerUtilsKt as the class name that Java callers use.
 */
@file:JvmName("TachometerUtilsKt")

package app.tachometer.model

import app.util3.isNotNull
import cz.kb.mba.core.products.domain.CheckingAccount
import cz.kb.mba.core.products.domain.CreditCard
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.products.domain.SavingAccount

fun LocalAccountIdentifierProduct.hasAvailableBalance(): Boolean {
    // Requires both a checking, credit card or saving account type and the AVAILABLE_BALANCE
    // action; having only one of them gives false.
    val hasSpecifiedType = this is CheckingAccount || this is CreditCard || this is SavingAccount

    return hasSpecifiedType && actions.contains(Product.Action.AVAILABLE_BALANCE)
}

fun SecuredTachometerResult.firstTachometer(): SecuredTachometer? =
    this.tachometerList.firstOrNull()

fun Tachometer.firstSecuredAccount(): TachometerValues? =
    this.values.firstOrNull()

/**
 * getOrNull and firstOrNull return null instead of throwing when the list is too short; for
 * example, a list with one entry gives null for the second.
 */
fun SecuredTachometerResult.secondTachometer(): SecuredTachometer? =
    this.tachometerList.getOrNull(1)

fun Tachometer.secondSecuredAccount(): TachometerValues? =
    this.values.getOrNull(1)

fun TachometerValues.hasValidAccountNumber(): Boolean = accountNumber.isNotNull()

/**
 * Requires the critical ratio as well as the balance ratio.
 */
fun TachometerValues.hasValidAccountAndBank(): Boolean =
    balanceRatio.isNotNull() && criticalRatio.isNotNull()

/*
 * Copies display data from an unsecured tachometer onto the matching secured entries, changing the
 * secured result in place and returning nothing.
 */
package app.tachometer2

import app.tachometer.model.SecuredTachometerResult
import app.tachometer.model.Tachometer
import java.math.BigDecimal

object TachometerResultMerger {

    private fun mergeUnsecuredResult(
        securedTachometerResult: SecuredTachometerResult,
        unsecuredTachometerResult: Tachometer?
    ) {
        // A null unsecured result or a null values list changes nothing, and secured entries with
        // no matching accountNumber keep their values.
        unsecuredTachometerResult?.values?.forEach { unsecuredItem ->
            val matchingSecuredItem = securedTachometerResult.tachometerList.firstOrNull {
                it.accountNumber == unsecuredItem.accountNumber
            }
            matchingSecuredItem?.let {
                it.clientName = unsecuredItem.clientName
                it.productName = unsecuredItem.productName
                it.balanceAmount = unsecuredItem.balanceAmount
                // A missing preview or ratio becomes zero, so a null balanceRatio gives
                // balancePercent 0.
                it.balancePercentPreview = unsecuredItem.balancePercentPreview ?: BigDecimal.ZERO
                it.balancePercent = unsecuredItem.balanceRatio ?: BigDecimal.ZERO
            }
        }
    }

    fun mergeResult(
        securedTachometerResult: SecuredTachometerResult,
        unsecuredTachometerResult: Tachometer?
    ) {
        mergeUnsecuredResult(securedTachometerResult, unsecuredTachometerResult)
    }
}

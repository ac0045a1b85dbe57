/*
 * Groups the secured tachometers with the enabled flag and the balance display type.
 */
package app.tachometer.model

data class SecuredTachometerResult(
    val tachometerList: List<SecuredTachometer>,
    val isEnabled: Boolean,
    val balanceType: TachometerBalanceType,
)
